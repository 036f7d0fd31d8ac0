// Stands in for Compose UI's TextStyle.copy (obfuscated app.saver.O_2.a); styles are plain values,
// so the copy is the style given.
package app.saver

import androidx.compose.ui.text.TextStyle

object O_2 {
    @JvmStatic
    fun a(style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, lineHeight: Long,
        textAlign: Any?, defaults: Int) = style
}
