// Stands in for androidx.compose.ui.text.font.FontFamily (Compose UI text): a plain value.
package androidx.compose.ui.text.font

class FontFamily private constructor(val name: String) {
    companion object {
        val Monospace = FontFamily("monospace")
    }
}
