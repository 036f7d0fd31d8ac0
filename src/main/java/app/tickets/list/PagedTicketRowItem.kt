/*
 * Draws one row of the paged tickets list. It looks up the ticket at the given index and, if one
 * is present, shows it through J1.g_2.f as a clickable row, followed by M6.a_2.e with 20 of
 * horizontal padding.
 */
package app.tickets.list

import B.C_2
import app.dordalio.o0_2
import app.callbacks.H_2
import io.intercom.android.sdk.tickets.list.data.TicketsScreenUiState
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

class PagedTicketRowItem(
    val content: TicketsScreenUiState.Content,
    val onTicketClick: Function1<*, *>,
) : Td.d_2 {
    override fun h(
        itemsScope: Any?,
        indexArg: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        val index = (indexArg as Number).toInt()
        val composer = composerArg as H_2
        val changed = (changedArg as Number).toInt()
        // When bits 0x30 of changed are clear, the index's own state is added: 32 if composer.d
        // reports it, 16 otherwise.
        val dirty = if ((changed and 0x30) == 0) changed or (if (composer.d(index)) 32 else 16) else changed
        // For example, with changed 128 an unchanged index gives 144, which may skip. A changed
        // index gives 160, which masks to 128, so the row redraws.
        if ((dirty and 0x91) == 144 && composer.E()) {
            composer.V()
        } else {
            // The paged item is null while its page is not loaded yet.
            val ticket = content.lazyPagingTickets.b(index) as TicketRowData?
            if (ticket != null) {
                composer.b0(-309133317)
                val onClick = onTicketClick
                // The click lambda is rebuilt only when composer.f flags onClick or the ticket, or
                // when the stored slot still holds h0.m.a. Otherwise the lambda cached through P
                // is reused.
                val invalid = composer.f(onClick) or composer.f(ticket)
                var cached = composer.P()
                if (invalid || cached === h0.m.a) {
                    cached = o0_2(29, onClick, ticket)
                    composer.m0(cached)
                }
                val clickAction = cached as Function0<*>
                composer.p(false)
                val modifier = x0.n_2.a
                J1.g_2.f(C_2.l(modifier, false, null, clickAction, 15), ticket, null, false, composer, 0, 12)
                M6.a_2.e(6, 0, composer, H.d_2.A(modifier, 20f, 0.0f, 2))
            }
        }
        return Unit
    }
}
