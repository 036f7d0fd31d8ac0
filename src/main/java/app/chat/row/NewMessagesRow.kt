/*
 * Holds a row marking new messages, keyed by the id of its part.
 */
package app.chat.row

data class NewMessagesRow(
    val partId: String,
) : SourceSelection {
    override val key: String get() = "new_messages_row_$partId"
}
