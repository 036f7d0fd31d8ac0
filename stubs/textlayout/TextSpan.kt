// Stands in for Compose UI text's TextRange(start, end) factory (readable name textlayout.textSpan).
package textlayout

fun textSpan(start: Int, end: Int) = androidx.compose.ui.text.TextRange(start, end)
