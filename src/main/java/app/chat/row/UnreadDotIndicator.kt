package app.chat.row

// A dot: unread tickets but no unread conversations.
internal object UnreadDotIndicator : UnreadCountState
