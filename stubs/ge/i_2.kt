// Stands in for kotlinx.coroutines.flow.Flow as the decompiled code calls it (obfuscated ge.i_2):
// d(collector, continuation) is collect with an explicit continuation; d(collector) is the suspend call.
package ge

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

interface i_2 {
    fun d(collector: j_2, continuation: Continuation<Any?>): Any?

    suspend fun d(collector: FlowCollector<Any?>) {
        suspendCoroutineUninterceptedOrReturn<Any?> { d(j_2.of(collector), it) }
    }
}
