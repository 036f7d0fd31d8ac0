package app.chat.row

import app.text.Label

/**
 * An entry of the messenger's navigation: help, messages, tickets or a new conversation.
 */
sealed class ConversationItemState {
    abstract val enabled: Boolean
    abstract val label: Label
}
