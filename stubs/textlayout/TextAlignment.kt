// Stands in for Compose UI's TextAlign (readable name textlayout.TextAlignment): a plain value.
package textlayout

data class TextAlignment(val value: Int)
