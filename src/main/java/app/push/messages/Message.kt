package app.push.messages

/**
 * A conversation push's message: text, image or attachment.
 */
sealed interface Message
