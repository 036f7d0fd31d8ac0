package theme

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The composition local that holds the attribute form's text styles.
 */
object ThemeLocals {
    @JvmField
    val localTypography = staticCompositionLocalOf { AppTypography() }
}
