package app.ui.helpers

import theme.ColorLocals
import theme.ThemeColors
import theme.ThemeTypography
import theme.TypographyLocals

/**
 * The theme's colours and text styles in the composition being composed.
 */
object ThemeAccess {
    @JvmStatic
    fun colors(composer: runtime.SlotComposer) = composer.consume(ColorLocals.COLORS) as ThemeColors

    @JvmStatic
    fun typography(composer: runtime.SlotComposer) = composer.consume(TypographyLocals.TYPOGRAPHY) as ThemeTypography
}
