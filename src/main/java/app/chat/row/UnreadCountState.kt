package app.chat.row

/**
 * How an unread count is shown.
 */
sealed interface UnreadCountState
