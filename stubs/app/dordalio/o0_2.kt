// Stands in for a click-lambda class (obfuscated app.dordalio.o0_2; the kinds called here, 29 and 2):
// 29, opening a ticket row, hands the row's id to the click callback; 2, the end of a selection
// animation, tells the Material 3 selection controller (app.adapters.S1_2) which item settled.
package app.dordalio

import app.tickets.list.TicketRowData

@Suppress("UNCHECKED_CAST")
class o0_2(val kind: Int, val first: Any?, val second: Any?) : Function0<Unit> {
    override fun invoke() {
        if (kind == 2) return (second as app.adapters.S1_2).settle(first as app.adapters.Y3_2)
        (first as Function1<Any?, Any?>).invoke((second as TicketRowData).id)
    }
}
