package app.content

/**
 * A colour of the home header: its close button's background (hex and opacity) and foreground
 * for light and dark mode.
 */
data class Color(
    val backgroundColor: String,
    val backgroundOpacity: Float,
    val foregroundColor: String,
    val foregroundColorDark: String,
)
