// Stands in for the SDK's ticket row composable (obfuscated J1.g_2.f): the ticket's title, when it
// last changed and its status.
package J1

import app.tickets.list.TicketRowData

object g_2 {
    @JvmStatic
    fun f(modifier: x0.q_2, ticket: TicketRowData, padding: Any?, isUnread: Boolean, composer: h0.H_2, changed: Int, defaults: Int) {
        composer.show(ticket.title)
        composer.show(ticket.subTitle)
        composer.show(ticket.status.label)
    }
}
