// The ticket-row reducer (reduceTicketRowData) under the readable name
// ticketmapping.TicketRowMapper; hands on to nd.a_2.a.
package ticketmapping

import io.intercom.android.sdk.models.Ticket

object TicketRowMapper {
    @JvmStatic
    fun toTicketRowData(ticket: Ticket) = nd.a_2.a(ticket)
}
