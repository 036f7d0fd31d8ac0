// Stands in for Compose UI text's TextAlign under the readable name app.textlayout.TextAlign (3 is
// Center).
package app.textlayout

data class TextAlign(val value: Int)
