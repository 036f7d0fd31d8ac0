// Stands in for kotlinx.coroutines.flow.Flow as the decompiled code calls it (obfuscated ge.i_2):
// d(collector, continuation) is collect with an explicit continuation; d(collector) is the suspend call.
package ge

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface i_2 : Flow<Any?> {
    fun d(collector: j_2, continuation: Continuation<Any?>): Any?

    suspend fun d(collector: FlowCollector<Any?>) = collect(collector)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        suspendCoroutineUninterceptedOrReturn<Any?> { d(j_2.of(collector), it) }
    }

    companion object {
        /** A real flow seen as a ge.i_2. */
        fun of(flow: Flow<Any?>): i_2 = flow as? i_2 ?: object : i_2 {
            override fun d(collector: j_2, continuation: Continuation<Any?>): Any? =
                suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(continuation)

            override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
        }
    }
}
