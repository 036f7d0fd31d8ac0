/*
 * Ticket status event with its text, creation time and optional custom label and prefix, keyed
 * only by partId.
 */
package app.chat.row

internal data class TicketStatusRow(
    val ticketEventStatus: String,
    val ticketStatusText: String,
    val createdAt: Long,
    val customStateLabel: String?,
    val customStatePrefix: String?,
    val partId: String,
) : SourceSelection {
    override val key: String get() = "ticket_status_row_$partId"
}
