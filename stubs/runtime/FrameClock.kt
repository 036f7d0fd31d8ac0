// Stands in for Compose runtime's MonotonicFrameClock under the readable name runtime.FrameClock: as
// the JVM default clock, a frame comes every 16 ms; awaitFrame is withFrameNanos with an explicit
// continuation.
package runtime

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

object FrameClock {
    @Suppress("UNCHECKED_CAST")
    fun awaitFrame(onFrame: Function1<*, *>, continuation: Continuation<*>): Any? =
        suspend {
            delay(16)
            (onFrame as Function1<Long, Any?>).invoke(System.nanoTime())
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
