// Stands in for a click-lambda class (obfuscated app.dordalio.o0_2; the kind called here, 29):
// opening a ticket row hands the row's id to the click callback.
package app.dordalio

import app.tickets.list.TicketRowData

@Suppress("UNCHECKED_CAST")
class o0_2(val kind: Int, val first: Any?, val second: Any?) : Function0<Unit> {
    override fun invoke() {
        (first as Function1<Any?, Any?>).invoke((second as TicketRowData).id)
    }
}
