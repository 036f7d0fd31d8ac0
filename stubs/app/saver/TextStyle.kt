// Stands in for Compose UI's TextStyle.copy (named app.saver.TextStyle where the code uses it): styles are plain values, so the style comes back.
package app.saver

object TextStyle {
    @JvmStatic
    fun copyWith(style: androidx.compose.ui.text.TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
        lineHeight: Long, textAlign: Any?, defaults: Int) = style
}
