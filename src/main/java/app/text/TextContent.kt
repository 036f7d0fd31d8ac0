package app.text

/**
 * A plain string.
 */
data class TextContent(val text: String) : Label()
