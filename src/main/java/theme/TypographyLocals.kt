package theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle

/**
 * The composition local that holds the theme's text styles.
 */
object TypographyLocals {
    @JvmField
    val TYPOGRAPHY = staticCompositionLocalOf { ThemeTypography(TextStyle(), TextStyle(), TextStyle()) }
}
