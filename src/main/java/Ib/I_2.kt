// An obfuscated effect (Ib.I_2): hands each query the flow takes to onTextChanged.
package Ib

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class I_2(val onTextChanged: Function1<*, *>, val queryFlow: MutableStateFlow<*>, val continuation: Any?) : Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        // Each value the flow holds goes to onTextChanged, starting with the current one. The job
        // launched in the given scope ends when that scope is cancelled.
        queryFlow.onEach { (onTextChanged as Function1<Any?, Any?>)(it) }.launchIn(scope)
        // Returns at once without suspending, while the collection runs on in its own job.
        return Unit
    }
}
