package app.theme

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import theme.AppTypography

/** Whether the messenger follows the system's dark setting or forces light or dark. */
enum class ThemeMode { SYSTEM, LIGHT, DARK }

/** The messenger's theme settings that composables read. */
object ThemeLocals {
    val themeMode = mutableStateOf(ThemeMode.SYSTEM)

    /** The theme's colours (LocalThemeColors). */
    val LocalColors get() = LocalThemeColors

    /** The conversation theme's text styles (LocalThemeTypography). */
    val LocalTypography get() = LocalThemeTypography

    /** The attribute form's text styles. */
    @JvmField
    val localTypography = staticCompositionLocalOf { AppTypography() }
}
