// Stands in for a click-lambda class (obfuscated app.dordalio.o0_2; the kind called, 29): opening a
// ticket row hands its id to the click callback.
package app.dordalio

import app.tickets.list.TicketRowData

@Suppress("UNCHECKED_CAST")
class o0_2(val kind: Int, val onClick: kotlin.jvm.functions.Function1<*, *>, val ticket: TicketRowData) : Function0<Unit> {
    override fun invoke() {
        (onClick as Function1<Any?, Any?>).invoke(ticket.id)
    }
}
