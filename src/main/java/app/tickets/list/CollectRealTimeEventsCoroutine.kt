/*
 * Collects the repository's real-time event stream for the tickets view model. Each event goes to
 * a handler built from the model and wrapped twice by d_2, with codes 24 and 25. The first run
 * starts the collection and waits at label 1. On resume, the result is passed to a.a_2.K and the
 * coroutine ends with Unit.
 */
package app.tickets.list

import A9.f0_2
import Ac.d_2
import kotlin.jvm.functions.Function2

class CollectRealTimeEventsCoroutine(
    val viewModel: TicketsViewModel,
    completion: Kd.c_2?,
) : Md.i_2(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun create(value: Any?, completion: Kd.c_2): Kd.c_2 =
        CollectRealTimeEventsCoroutine(viewModel, completion)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Kd.c_2) as CollectRealTimeEventsCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = Ld.a_2.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            a.a_2.K(result)
        } else {
            a.a_2.K(result)
            val model = viewModel
            val events: ge.i_2 = model.repository.realTimeEvents()
            val handler = f0_2(model, 15)
            label = 1
            val inner = d_2(handler, 24)
            // The collection returns at once when it finishes without suspending, and the function
            // then ends with Unit.
            if (events.d(d_2(inner, 25), this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
