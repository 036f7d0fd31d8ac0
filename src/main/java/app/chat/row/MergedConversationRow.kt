/*
 * Holds a row pointing to a merged conversation, with an optional description and id, keyed by
 * part id.
 */
package app.chat.row

data class MergedConversationRow(
    val description: String?,
    val conversationId: String?,
    val partId: String,
) : SourceSelection {
    override val key: String get() = "merged_conversation_row_$partId"
}
