// The ticket-row reducer reduceTicketRowData (obfuscated nd.a_2.a): a ticket as a
// list row shows it, its title, when it last changed and its status.
package nd

import android.text.format.DateUtils
import app.tickets.list.TicketRowData
import io.intercom.android.sdk.models.Ticket

object a_2 {
    @JvmStatic
    fun a(ticket: Ticket) = TicketRowData(
        ticket.id,
        ticket.title,
        DateUtils.getRelativeTimeSpanString(ticket.updatedAt * 1000, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString(),
        jd.D_2(ticket.state.replace('_', ' ').replaceFirstChar { it.uppercase() }),
        ticket.isRead != false,
    )
}
