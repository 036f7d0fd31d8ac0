package events

/**
 * The text a field held when it was sent.
 */
data class TextEntered(val text: String?)
