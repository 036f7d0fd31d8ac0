package theme

import androidx.compose.runtime.staticCompositionLocalOf

/** The theme's colours under the name the survey's rating scales read them by. */
val LocalTheme = staticCompositionLocalOf { ThemeBorder(ThemeColors.Token(ColorLocals.COLORS.current.border)) }

class ThemeBorder(@JvmField val border: ThemeColors.Token)
