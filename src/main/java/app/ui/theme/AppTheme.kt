/*
 * Holds one fixed set of colours and plain text styles as singletons; nothing here reads dark mode
 * or a provided theme, so every reader gets the same values.
 */
package app.ui.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * The messenger's colours and type, as the composer reads them.
 */
object AppTheme {
    val colors = Colors()
    val typography = Typography()

    class Colors {
        val primary = Color(0xFF222222)
        val accent = Color(0xFF0057FF)
        val onAccent = Color.White
        val shadow = Color.Black
        val disabled = Disabled(Color(0xFFE0E0E0))
        val icon = Icon(Color(0xFFBDBDBD), Color(0xFF757575), Color(0xFFD32F2F))
        val border = Border(Color(0xFFE0E0E0))
        val surface = Surface(Color.White)
        // text.primary repeats the value of primary; changing one leaves the other as it was.
        val text = Text(Color(0xFF222222), Color(0xFF757575), Color(0xFFD32F2F))
        val button = Button(Color(0xFFF5F5F5))
        val muted = Color(0xFFF0F0F0)
        val content = Content(Color(0xFF222222))
        // Reuses the defaults of IntercomColors.Background, so its code-block and primary colours
        // follow that class.
        val background = IntercomColors.Background()
        val outline = Color(0xFF757575)
    }

    class Disabled(val container: Color)
    class Icon(val disabled: Color, val secondary: Color, val error: Color)
    class Border(val normal: Color)
    class Surface(val input: Color)
    class Text(val primary: Color, val secondary: Color, val error: Color)
    class Button(val secondary: Color)
    class Content(val primary: Color)
    /**
     * Each style defaults to an empty TextStyle, carrying no size, weight or colour of its own.
     */
    class Typography(val body: TextStyle = TextStyle(), val label: TextStyle = TextStyle(), val caption: TextStyle = TextStyle())
}
