package app.input

import functions.TriFunction
import geometry.Offset
import gestures.PressHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import pointer.PointerChange
import pointer.PointerPass
import pointer.PointerScope
import tasks.TaskHandle
import tasks.TaskScope

/** The steps of tap gestures on a pointer scope; the suspending ones take the caller's continuation. */
object TapGestures {
    /** A long press is held this long (ms). */
    const val LONG_PRESS_TIMEOUT = 400L

    /** A second tap must go down this soon after the first is released (ms). */
    const val DOUBLE_TAP_TIMEOUT = 300L

    /** The press handler that does nothing; a gesture with it launches no press step. */
    @JvmField
    val noPress: PressHandler = { _, _, _ -> Unit }

    @Suppress("UNCHECKED_CAST")
    private fun start(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** Waits for an event in which every change went down without being consumed; returns its first change. */
    @JvmStatic
    fun awaitFirstDown(scope: PointerScope, continuation: Continuation<*>, mask: Int): Any? = start(continuation) { scope.firstDown() }

    /** Waits for the release (returned) or a cancel (null): a consumed change cancels. */
    @JvmStatic
    fun awaitRelease(scope: PointerScope, pass: PointerPass, continuation: Continuation<*>): Any? = start(continuation) { scope.upOrCancel(pass) }

    /** Launches [block] undispatched in [scope]; it runs once the job of [task] has ended. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchAfter(scope: TaskScope, task: TaskHandle, block: Function2<*, *, *>): TaskHandle =
        TaskHandle(scope.launch(start = CoroutineStart.UNDISPATCHED) {
            (task.target as Job).join()
            (block as suspend TaskScope.() -> Unit).invoke(TaskScope.of(this))
        })

    /**
     * One gesture of tap detection: a press (given to [onPress] on [pressScope]), then a tap, a
     * long press held [LONG_PRESS_TIMEOUT] ms, or with [onDoubleTap] a second tap within
     * [DOUBLE_TAP_TIMEOUT] ms. Each handler gets the position of its change.
     */
    @JvmStatic
    fun detectGesture(
        pointer: PointerScope, scope: TaskScope, pressScope: PressScope, onDoubleTap: Function1<*, *>?,
        onLongPress: Function1<*, *>?, onPress: TriFunction, onTap: Function1<*, *>?, continuation: Continuation<*>,
    ): Any? = start(continuation) { pointer.detect(scope, pressScope, onDoubleTap, onLongPress, onPress, onTap) }

    private suspend fun PointerScope.firstDown(): PointerChange {
        while (true) {
            val event = awaitPointerEvent(PointerPass.Main)
            if (event.changes.isNotEmpty() && event.changes.all { !it.consumed && !it.previousPressed && it.pressed }) {
                return event.changes[0]
            }
        }
    }

    private suspend fun PointerScope.upOrCancel(pass: PointerPass): PointerChange? {
        while (true) {
            val event = awaitPointerEvent(pass)
            if (event.changes.all { !it.consumed && it.previousPressed && !it.pressed }) return event.changes[0]
            if (event.changes.any { it.consumed }) return null
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun PointerScope.detect(
        scope: TaskScope, pressScope: PressScope, onDoubleTap: Function1<*, *>?, onLongPress: Function1<*, *>?,
        onPress: TriFunction, onTap: Function1<*, *>?,
    ) {
        val tap = onTap as Function1<Offset, Any?>?
        val down = firstDown().also { it.consume() }
        val up = press(scope, pressScope, onPress, down, onLongPress as Function1<Offset, Any?>?) ?: return
        if (onDoubleTap == null) {
            tap?.invoke(Offset(up.position))
            return
        }
        val second = withTimeoutOrNull(DOUBLE_TAP_TIMEOUT) { firstDown() }
        if (second == null) {
            tap?.invoke(Offset(up.position))
            return
        }
        second.consume()
        val secondUp = press(scope, pressScope, onPress, second, null)
        if (secondUp != null) (onDoubleTap as Function1<Offset, Any?>).invoke(Offset(secondUp.position))
    }

    /** Runs one press from [down]; returns the release, or null after a cancel or a long press. */
    private suspend fun PointerScope.press(
        scope: TaskScope, pressScope: PressScope, onPress: TriFunction, down: PointerChange, onLongPress: Function1<Offset, Any?>?,
    ): PointerChange? {
        val reset = TaskHandle(scope.launch(start = CoroutineStart.UNDISPATCHED) { pressScope.reset() })
        if (onPress !== noPress) launchAfter(scope, reset, ResultPressed(onPress, pressScope, down, null))
        val up = try {
            withTimeout(if (onLongPress != null) LONG_PRESS_TIMEOUT else Long.MAX_VALUE / 2) { upOrCancel(PointerPass.Main) }
        } catch (e: TimeoutCancellationException) {
            onLongPress!!.invoke(Offset(down.position))
            while (awaitPointerEvent().changes.any { it.pressed }) continue
            launchAfter(scope, reset, ResultReady(pressScope, null))
            return null
        }
        if (up == null) {
            launchAfter(scope, reset, ResultEnded(pressScope, null))
        } else {
            up.consume()
            launchAfter(scope, reset, ResultReady(pressScope, null))
        }
        return up
    }
}
