package app.chat.row

import app.text.Label

/**
 * The unread count is held as a String, not a number.
 */
internal data class Messages(
    val totalCountIndicator: UnreadCountState,
    val unreadMessagesCount: String,
    override val enabled: Boolean = true,
    override val label: Label
) : ConversationItemState()
