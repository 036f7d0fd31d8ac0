// A flow-collector class (obfuscated A9.f0_2; the kind called, 15: a tickets view
// model's realtime events): each event puts TicketsUiState.Loading on the view model's event flow,
// whose collector (the tickets list, ConversationLoadLambda) reloads.
package A9

import app.tickets.list.TicketsViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class f0_2(private val viewModel: TicketsViewModel, private val kind: Int) : ge.j_2 {
    override fun a(value: Any?, continuation: Continuation<Any?>): Any? =
        suspend { viewModel.eventFlow.emit(app.tickets.list.TicketsUiState.Loading) }.startCoroutineUninterceptedOrReturn(continuation)
}
