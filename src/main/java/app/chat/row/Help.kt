package app.chat.row

import app.text.TextLabel

/**
 * enabled defaults to true, so callers only have to pass the label.
 */
internal data class Help(
    override val enabled: Boolean = true,
    override val label: TextLabel
) : ConversationItemState()
