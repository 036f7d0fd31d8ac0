package app.chat.row

// Nothing unread.
internal object NoUnreadIndicator : UnreadCountState
