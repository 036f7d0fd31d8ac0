package app.content

/**
 * What the home screen is asked to do once: load its cards, open a conversation, or nothing.
 */
sealed class HomeEvent

object LoadHomeCards : HomeEvent()

object NoOpEvent : HomeEvent()

data class OpenConversation(val conversationId: String) : HomeEvent()
