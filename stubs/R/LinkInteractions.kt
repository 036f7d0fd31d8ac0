// Stands in for Compose text's link interaction store (R.LinkInteractions): the interactions
// that reach a link and the bits its styles read (1 focused, 2 hovered, 4 pressed).
package R

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LinkInteractions(@JvmField val source: Source) {
    @JvmField
    val states = States()

    class States {
        @JvmField
        var bits = 0

        fun flags() = bits
    }

    /** The interaction source: collect takes the caller's continuation, as the decompiled suspend call does. */
    class Source(@JvmField val interactions: Interactions)

    class Interactions(private val flow: Flow<Any?>) {
        fun collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
            suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
