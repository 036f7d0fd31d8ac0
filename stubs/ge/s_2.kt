// Stands in for kotlinx.coroutines' debounce body (obfuscated ge.s_2): the block run by the scoped flow
// (ge.d0_2) that emits the upstream's values debounced; the timeout is the selector's value (R.c_2
// kind 6 carries the milliseconds).
package ge

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation

class s_2(private val timeout: Any, private val upstream: Flow<Any?>, completion: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    @OptIn(FlowPreview::class)
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emitAll(upstream.debounce((timeout as R.c_2).color))
}
