/*
 * Runs a two-argument suspend block that passes a collector built from the request and the code 14
 * to the d call of the service held in the container. The launcher calls invoke, which makes a
 * fresh copy through create and runs its state machine. The label value 1 marks that the
 * collection has started.
 */
package app.messaging

import A9.f0_2
import kotlin.jvm.functions.Function2

class TicketsSyncCoroutine(
    val container: lc.y_2,
    val request: Dd.a_2,
    completion: Kd.c_2?,
) : Md.i_2(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun create(value: Any?, completion: Kd.c_2): Kd.c_2 =
        TicketsSyncCoroutine(container, request, completion)

    override fun invoke(scope: Any?, completion: Any?): Any? {
        (create(scope, completion as Kd.c_2) as TicketsSyncCoroutine).invokeSuspend(Unit)
        // Returns the suspension marker no matter what invokeSuspend gave back.
        return Ld.a_2.COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = Ld.a_2.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            throw U.c_2.s(result)
        }
        a.a_2.K(result)
        val ticketsService = (container.b_3 as oc.l_2).p
        val collector = f0_2(request, 14)
        label = 1
        // The collection never completes, so this coroutine stays suspended.
        ticketsService.a.d(collector, this)
        return suspended
    }
}
