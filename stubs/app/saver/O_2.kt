// Stands in for Compose UI's TextStyle constructor with defaults (obfuscated app.saver.O_2): a plain
// value keeping colour, size, weight and line height.
package app.saver

import androidx.compose.ui.text.font.FontWeight

class O_2(val color: Long, val fontSize: Long, val fontWeight: FontWeight?, val letterSpacing: Long, val textAlign: Int, val lineHeight: Long, val defaults: Int) {
    companion object {
        /** TextStyle.copy: styles are plain values, so the style comes back as given. */
        @JvmStatic
        fun a(style: androidx.compose.ui.text.TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
            lineHeight: Long, textAlign: Any?, defaults: Int) = style
    }
}
