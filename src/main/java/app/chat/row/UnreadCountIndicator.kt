package app.chat.row

/**
 * UnreadCountState variant whose count is carried as a String.
 */
internal data class UnreadCountIndicator(
    val unreadMessagesCount: String,
) : UnreadCountState
