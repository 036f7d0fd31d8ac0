package app.chat.row

import app.text.TextContent

/**
 * linkedConversationId is nullable, so a CTA can exist without a linked conversation.
 */
internal data class ConversationEndedCta(
    val title: TextContent,
    val trailingIcon: Int,
    val linkedConversationId: String?
)
