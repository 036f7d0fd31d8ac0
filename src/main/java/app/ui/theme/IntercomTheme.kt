package app.ui.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import app.theme.IntercomTypography
import app.theme.LocalIntercomTypography

/** The SDK's theme as composables read it: the colours and text styles provided, else the defaults. */
object IntercomTheme {
    val colors: IntercomColors get() = LocalIntercomColors.current
    val typography: IntercomTypography get() = LocalIntercomTypography.current

    /** Fixed colours for light surfaces, whatever the theme. */
    object Colors {
        val lightTextPrimary = Color(0xFF1A1A1A)
        val lightTextSecondary = Color(0xFF737376)
        val background = Color(0xFFFFFFFF)
    }
}

class IntercomColors(
    val background: Background = Background(),
    val border: Border = Border(),
    val text: Text = Text(),
    val icon: Icon = Icon(),
    val syntaxHighlight: SyntaxHighlight = SyntaxHighlight(),
    val sourceHighlight: Color = Color(0xFFFFF4D6),
    val badge: Color = Color.Unspecified,
    val error: Color = Color(0xFFD32F2F),
) {
    class Background(val codeBlock: Color = Color(0xFFF5F5F5), val primary: Color = Color.White)
    class Border(val primary: Color = Color(0xFFE0E0E0))
    class Text(val primary: Color = Color(0xFF1A1A1A), val secondary: Color = Color(0xFF6B6B6B))
    class Icon(val secondary: Color = Color(0xFF6B6B6B))
}

/** The colours of highlighted code, by the span class the highlighter writes; other classes have none. */
class SyntaxHighlight(
    private val colors: Map<String, Color> = mapOf(
        "hljs-keyword" to Color(0xFFD73A49),
        "hljs-string" to Color(0xFF032F62),
        "hljs-number" to Color(0xFF005CC5),
        "hljs-comment" to Color(0xFF6A737D),
        "hljs-title" to Color(0xFF6F42C1),
    ),
) {
    fun colorFor(spanClass: String): Color? = colors[spanClass]
}

val LocalIntercomColors = staticCompositionLocalOf { IntercomColors() }
