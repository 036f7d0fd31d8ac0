// Stands in for androidx.compose.ui.text.TextStyle (Compose UI text): a plain value.
package androidx.compose.ui.text

import androidx.compose.ui.text.font.FontFamily

data class TextStyle(val fontFamily: FontFamily? = null) {
    /** Its span style (obfuscated a): b the font size, unspecified. */
    class SpanStyle {
        @JvmField
        val b = 0L
    }

    @JvmField
    val a = SpanStyle()

    /** The colour is not kept: the same style. */
    fun copy(color: androidx.compose.ui.graphics.Color) = this

    /** Nor the weight. */
    fun copy(fontWeight: androidx.compose.ui.text.font.FontWeight?) = this
}
