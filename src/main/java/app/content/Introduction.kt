package app.content

/**
 * A line of the home header's greeting or intro text: its opacity, the workspace's text colour
 * types and its colours (hex) for light and dark mode.
 */
data class Introduction(
    val text: String = "",
    val opacity: Float = 1.0f,
    val textColorType: String = "",
    val textColorTypeDark: String? = null,
    val colorDark: String = "",
    val color: String = "",
)
