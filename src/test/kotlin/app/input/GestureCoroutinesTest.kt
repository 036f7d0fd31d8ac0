/*
 * Runs the gesture and input coroutines against a fake pointer input scope and checks what they
 * report. A press and release must give a tap at the release's value and let the press handler
 * learn that the pointer was released. Two quick taps must give only a double tap. The frame loop
 * must run until it is cancelled, and an input session must report that it is running only while
 * its block runs. A measure callback must report overflow and clamp the height.
 */
package app.input

import androidx.compose.ui.unit.Density
import app.compose.TapCallback
import continuations.BaseContinuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import measure.Measurable
import measure.MeasureResult
import measure.MeasureScope
import measure.Placeable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import pointer.PointerChange
import pointer.PointerEvent
import pointer.PointerInputScope
import tasks.TaskScope
import units.Constraints

class GestureCoroutinesTest {
    private val density = Density(1f)

    @Test
    fun tapReportsReleasePositionAndEndsPress() = runBlocking {
        val input = PointerInputScope(density)
        val tapped = CompletableDeferred<Long>()
        var released: Boolean? = null
        // Stores what tryAwaitRelease returns, so the test can tell whether the press ended by
        // release.
        val onPress: suspend PressScope.(Any?) -> Unit = { released = tryAwaitRelease() }
        @Suppress("UNCHECKED_CAST")
        val observe = ObserveCoroutine(input, onPress as gestures.PressHandler, TapCallback { tapped.complete(it.a) }, PressScope(density), null)
            as suspend TaskScope.() -> Unit
        // The coroutine runs in a child job, so the test can cancel it after the tap without
        // ending runBlocking.
        val job = launch { coroutineScope { observe(TaskScope.of(this)) } }
        input.send(PointerEvent(listOf(PointerChange(5L, true, false))))
        input.send(PointerEvent(listOf(PointerChange(7L, false, true))))
        // Down at 5 and up at 7 must report 7, the value from the release change. The timeout
        // fails the test instead of hanging it.
        assertEquals(7L, withTimeout(2000) { tapped.await() })
        job.cancel()
        assertEquals(true, released)
    }

    @Test
    fun secondTapInTimeIsADoubleTap() = runBlocking {
        val input = PointerInputScope(density)
        val seen = mutableListOf<String>()
        val onPress = object : functions.TriFunction {
            override fun call(p1: Any?, p2: Any?, p3: Any?): Any? = Unit
        }
        // The four changes alternate down and up, with values 0 to 3. They are sent before the
        // coroutine starts, so the input scope must hold them until they are read.
        listOf(true to false, false to true, true to false, false to true).forEachIndexed { i, (now, before) ->
            input.send(PointerEvent(listOf(PointerChange(i.toLong(), now, before))))
        }
        coroutineScope {
            val touch = TouchGestureCoroutine(TaskScope.of(this), PressScope(density), { o: Any? -> seen += "double ${(o as geometry.Offset).a}" },
                { _: Any? -> seen += "long" }, onPress, { _: Any? -> seen += "tap" }, null)
            @Suppress("UNCHECKED_CAST")
            input.awaitPointerEventScope { (touch as suspend pointer.PointerScope.() -> Unit)(this) }
        }
        // Only the double-tap callback fires, with 3 from the second release. Neither tap nor long
        // press is reported.
        assertEquals(listOf("double 3"), seen)
    }

    @Test
    fun frameLoopEndsWhenCancelled() = runBlocking {
        @Suppress("UNCHECKED_CAST")
        val loop = WaitActiveCoroutine(2, null) as suspend TaskScope.() -> Unit
        val job = launch { loop(TaskScope.of(this)) }
        // After 50 ms the loop must still be running, so it does not end by itself.
        kotlinx.coroutines.delay(50)
        assertTrue(job.isActive)
        job.cancel()
        job.join()
        assertTrue(job.isCancelled)
    }

    @Test
    fun runInputIsRunningWhileTheBlockRuns() = runBlocking {
        val gate = CompletableDeferred<Unit>()
        lateinit var session: InputSession
        var runningInside = false
        // Records the session's running flag from inside the block, then waits on the gate so the
        // block stays suspended.
        val lambda: suspend (Any?) -> Unit = { runningInside = session.running; gate.await() }
        @Suppress("UNCHECKED_CAST")
        val block = lambda as Function2<Any?, Any?, Any?>
        session = object : InputSession(InputPipeline(), block, null) {}
        val done = launch {
            // Calls runInput with a continuation that passes its result straight through to the
            // launching coroutine's continuation.
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                session.runInput(block, object : BaseContinuation(cont) { override fun invokeSuspend(result: Any?) = result })
            }
        }
        // Yields until the block has run, because the launched coroutine runs only when the test
        // coroutine suspends.
        while (!runningInside) kotlinx.coroutines.yield()
        gate.complete(Unit)
        done.join()
        assertTrue(runningInside)
        // Once the block completes, running must be false again.
        assertFalse(session.running)
    }

    @Test
    fun measureReportsOverflowAndClampsHeight() {
        var overflow: Any? = null
        val measurable = object : Measurable {
            // The fake child is 500 tall only when measured with an unbounded max height, and 0
            // tall otherwise.
            override fun measure(constraints: Long) = Placeable(100, if (Constraints.maxHeight(constraints) == Int.MAX_VALUE) 500 else 0)
        }
        val result = ConstraintsCallback({ v: Any? -> overflow = v }, 1)
            .call(object : MeasureScope {}, measurable, Constraints(Constraints.pack(0, 200, 0, 300))) as MeasureResult
        // Overflow being true shows the child was measured unbounded and came out taller than
        // allowed.
        assertEquals(true, overflow)
        // The reported height is clamped to 300 instead of the child's 500.
        assertEquals(300, result.height)
    }
}
