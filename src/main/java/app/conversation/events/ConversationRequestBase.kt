package app.conversation.events

/**
 * A request the conversation screen sends.
 */
sealed class ConversationRequestBase
