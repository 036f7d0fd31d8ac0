package app.chat.row

import app.text.TextLabel

/**
 * Unlike Help, enabled has no default and must always be passed.
 */
internal data class StartNewConversation(
    override val enabled: Boolean,
    override val label: TextLabel
) : ConversationItemState()
