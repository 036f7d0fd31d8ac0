// Stands in for Compose UI's TextStyle constructor with defaults (obfuscated app.saver.O_2): a plain
// value keeping colour, size, weight and line height; a is TextStyle.copy.
package app.saver

import androidx.compose.ui.text.font.FontWeight

class O_2(val color: Long, val fontSize: Long, val fontWeight: FontWeight?, val letterSpacing: Long, val textAlign: Int, val lineHeight: Long, val defaults: Int) {
    companion object {
        /** TextStyle.copy: styles are plain values here, so the copy is the style given. */
        @JvmStatic
        fun a(style: androidx.compose.ui.text.TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
            lineHeight: Long, textAlign: Any?, defaults: Int) = style

        /** The same copy of a style kept as O_2: bit 0 of defaults clear takes the colour given. */
        @JvmStatic
        fun a(style: O_2, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
            lineHeight: Long, textAlign: Any?, defaults: Int) =
            O_2(if (defaults and 1 == 0) color else style.color, style.fontSize, style.fontWeight, style.letterSpacing,
                style.textAlign, style.lineHeight, style.defaults)
    }
}
