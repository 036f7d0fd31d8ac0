/*
 * Reloads by calling b on the shared repository and hands the result to the view model's stateFlow
 * through m. It follows the same steps as the initial load apart from the repository call. _state
 * keeps the flow across a suspension, and label 1 marks the resumed path, which ends at the same m
 * call.
 */
package app.tickets.list

import ge.v0_2
import kotlin.jvm.functions.Function2

class ReloadTicketsCoroutine(
    val viewModel: TicketsViewModel,
    completion: Kd.c_2?,
) : Md.i_2(2, completion), Function2<Any?, Any?, Any?> {
    lateinit var _state: v0_2<Any?>
    var label = 0

    override fun create(value: Any?, completion: Kd.c_2): Kd.c_2 = ReloadTicketsCoroutine(viewModel, completion)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Kd.c_2) as ReloadTicketsCoroutine).invokeSuspend(Unit)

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
            value = repository.b(this)
            if (value === suspended) {
                return suspended
            }
        }
        state.m(value)
        return Unit
    }
}
