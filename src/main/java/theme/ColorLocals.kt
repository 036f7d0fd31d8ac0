package theme

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The composition local that holds the theme's colours; by default black text and icons on a
 * light grey border with a blue action colour.
 */
object ColorLocals {
    @JvmField
    val COLORS = staticCompositionLocalOf {
        ThemeColors(0xFFDEDEDEL shl 32, 0xFF334BFAL shl 32, ThemeColors.Token(0xFF1A1A1AL shl 32), ThemeColors.Token(0xFF1A1A1AL shl 32))
    }
}
