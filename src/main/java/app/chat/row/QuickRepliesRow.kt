/*
 * Holds the reply options for one part, keyed only by partId.
 */
package app.chat.row

internal data class QuickRepliesRow(
    val replyOptions: List<ReplyOption>,
    val partId: String,
) : SourceSelection {
    override val key: String get() = "quick_replies_row_$partId"
}
