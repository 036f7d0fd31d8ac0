package app.input

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import pointer.PointerInputScope
import pointer.PointerPass
import pointer.PointerScope

/** The gesture loop: runs a gesture block for each gesture, one after another. */
object GestureLoops {
    /**
     * Runs [gesture] again and again while the caller is active, waiting after each run (or a
     * cancelled run) until every pointer is up. Returns COROUTINE_SUSPENDED while it waits.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun awaitEachGesture(source: PointerInputScope, gesture: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        suspend { loop(source, gesture as suspend PointerScope.() -> Unit) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun loop(source: PointerInputScope, gesture: suspend PointerScope.() -> Unit) {
        val context = currentCoroutineContext()
        source.awaitPointerEventScope {
            while (context.isActive) {
                try {
                    gesture()
                    awaitAllPointersUp()
                } catch (e: CancellationException) {
                    if (!context.isActive) throw e
                    awaitAllPointersUp()
                }
            }
        }
    }

    private suspend fun PointerScope.awaitAllPointersUp() {
        if (currentEvent.changes.none { it.pressed }) return
        do {
            val event = awaitPointerEvent(PointerPass.Final)
        } while (event.changes.any { it.pressed })
    }
}
