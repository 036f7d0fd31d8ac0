package app.text

/**
 * A string resource with its format arguments.
 */
data class TextLabel(val stringRes: Int, val args: Map<String, Any> = emptyMap()) : Label()
