// Stands in for androidx.compose.ui.text.TextStyle (Compose UI text): a plain value.
package androidx.compose.ui.text

class TextStyle
