package theme

import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** The theme's colours under the name the survey's rating scales read them by. */
val LocalTheme = compositionLocalWithComputedDefaultOf { ThemeBorder(ThemeColors.Token(ColorLocals.COLORS.currentValue.border)) }

class ThemeBorder(@JvmField val border: ThemeColors.Token)
