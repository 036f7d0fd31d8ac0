// The ticket row composable under the readable name app.tickets.list.TicketRow;
// hands on to J1.g_2.f.
package app.tickets.list

object TicketRow {
    @JvmStatic
    fun render(modifier: x0.q_2, ticket: TicketRowData, padding: Any?, isUnread: Boolean, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        J1.g_2.f(modifier, ticket, padding, isUnread, composer as h0.H_2, changed, defaults)
}
