package app.theme

import androidx.compose.runtime.staticCompositionLocalOf

/** The conversation theme's colours as packed colour longs: text on the background (also the content colour) and the header's text. */
class ThemeColors(
    val onBackground: Long = E0.D_2.d(0xFF1A1A1A),
    val headerText: HeaderText = HeaderText(),
    val linkColor: E0.u_2 = E0.u_2(E0.D_2.d(0xFF334BFA)),
    val background: Swatch = Swatch(E0.D_2.d(0xFFFFFFFF)),
    val content: Swatch = Swatch(onBackground),
) {
    class Swatch(val color: Long)

    class HeaderText(val primary: Long = E0.D_2.d(0xFF1A1A1A), val secondary: Long = E0.D_2.d(0xFF737376))
}

val LocalThemeColors = staticCompositionLocalOf { ThemeColors() }
