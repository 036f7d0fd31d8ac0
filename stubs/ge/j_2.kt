// Stands in for kotlinx.coroutines.flow.FlowCollector as the decompiled code calls it (obfuscated ge.j_2):
// a(value, continuation) is emit with an explicit continuation.
package ge

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

fun interface j_2 : FlowCollector<Any?> {
    fun a(value: Any?, continuation: Continuation<Any?>): Any?

    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { a(value, it) }
    }

    companion object {
        /** A real collector seen as a j_2. */
        fun of(collector: FlowCollector<Any?>): j_2 =
            collector as? j_2 ?: j_2 { value, cont -> suspend { collector.emit(value) }.startCoroutineUninterceptedOrReturn(cont) }
    }
}
