/*
 * Fetches the open messenger data from the shared repository and hands the result to the view
 * model's stateFlow through m. The flow is stored in _state before the fetch starts. If the fetch
 * suspends, the resumed run at label 1 writes to that same flow, and both the immediate and
 * resumed paths end at the one m call.
 */
package app.tickets.list

import ge.v0_2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function2

class LoadTicketsCoroutine(
    val viewModel: TicketsViewModel,
    completion: Kd.c_2?,
) : Md.i_2(2, completion), Function2<Any?, Any?, Any?> {
    lateinit var _state: v0_2<Any?>
    var label = 0

    override fun create(value: Any?, completion: Kd.c_2): Kd.c_2 = LoadTicketsCoroutine(viewModel, completion)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Kd.c_2) as LoadTicketsCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = Ld.a_2.COROUTINE_SUSPENDED
        var value = result
        val state: v0_2<Any?>
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            state = _state
            a.a_2.K(value)
        } else {
            a.a_2.K(value)
            val model = viewModel
            state = model.stateFlow
            val repository = model.commonRepository
            _state = state
            label = 1
            value = suspend { repository.fetchOpenMessenger() }.startCoroutineUninterceptedOrReturn(this)
            if (value === suspended) {
                return suspended
            }
        }
        state.m(value)
        return Unit
    }
}
