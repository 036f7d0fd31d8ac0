package app.tickets

import io.intercom.android.sdk.models.Ticket

/**
 * A ticket as a list row shows it.
 */
object TicketMapper {
    @JvmStatic
    fun toRowData(ticket: Ticket) = nd.a_2.a(ticket)
}
