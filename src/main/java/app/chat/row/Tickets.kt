package app.chat.row

import app.text.Label

/**
 * Only a flag for unread tickets, with no count; enabled defaults to true.
 */
internal data class Tickets(
    val hasUnreadTickets: Boolean,
    override val enabled: Boolean = true,
    override val label: Label
) : ConversationItemState()
