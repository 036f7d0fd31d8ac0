package theme

import androidx.compose.ui.text.TextStyle

/**
 * The SDK theme's text styles.
 */
class ThemeTypography(
    @JvmField val title: TextStyle,
    @JvmField val subtitle: TextStyle,
    @JvmField val caption: TextStyle,
)
