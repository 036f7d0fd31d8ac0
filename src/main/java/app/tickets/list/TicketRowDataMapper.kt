/*
 * Adapts nd.a_2.a as a two-argument function that maps its first argument, cast to Ticket, and
 * ignores the second. A first argument that is not a Ticket fails the cast. INSTANCE is the shared
 * adapter, with arity 2, flags 5 and no bound receiver.
 */
package app.tickets.list

import io.intercom.android.sdk.models.Ticket
import kotlin.jvm.functions.Function2

class TicketRowDataMapper(
    arity: Int,
    flags: Int,
    owner: Class<*>,
    receiver: Any?,
    name: String,
    signature: String,
) : kotlin.jvm.internal.AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {
    override fun invoke(
        a: Any?,
        b: Any?,
    ): Any? = nd.a_2.a(a as Ticket)

    companion object {
        @JvmField
        val INSTANCE = TicketRowDataMapper(2, 5, nd.a_2::class.java, kotlin.jvm.internal.CallableReference.NO_RECEIVER,
            "reduceTicketRowData",
            "reduceTicketRowData(Lio/intercom/android/sdk/models/Ticket;)Lio/intercom/android/sdk/tickets/list/ui/TicketRowData;")
    }
}
