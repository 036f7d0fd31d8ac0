// Stands in for Compose UI text's TextRange(index): a collapsed range.
package androidx.compose.ui.text

fun TextRange(index: Int) = TextRange(index, index)
