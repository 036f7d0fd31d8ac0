// Stands in for Compose UI text's TextRange: a start and end offset, a plain value.
package androidx.compose.ui.text

data class TextRange(val start: Int, val end: Int)
