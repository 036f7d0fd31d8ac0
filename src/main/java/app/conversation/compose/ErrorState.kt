package app.conversation.compose

/**
 * What an error screen shows: an icon, a message and an optional second message. WithCTA adds a
 * retry button, WithoutCTA has none.
 */
sealed class ErrorState {
    abstract val iconId: Int
    abstract val messageResId: Int
    abstract val additionalMessageResId: Int?
}
