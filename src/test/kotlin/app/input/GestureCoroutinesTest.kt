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
        val onPress: suspend PressScope.(Any?) -> Unit = { released = tryAwaitRelease() }
        @Suppress("UNCHECKED_CAST")
        val observe = ObserveCoroutine(input, onPress as gestures.PressHandler, TapCallback { tapped.complete(it.a) }, PressScope(density), null)
            as suspend TaskScope.() -> Unit
        val job = launch { coroutineScope { observe(TaskScope.of(this)) } }
        input.send(PointerEvent(listOf(PointerChange(5L, true, false))))
        input.send(PointerEvent(listOf(PointerChange(7L, false, true))))
        assertEquals(7L, withTimeout(2000) { tapped.await() })
        job.cancel()
        assertEquals(true, released)
    }

    @Test
    fun runInputIsRunningWhileTheBlockRuns() = runBlocking {
        val gate = CompletableDeferred<Unit>()
        lateinit var session: InputSession
        var runningInside = false
        val lambda: suspend (Any?) -> Unit = { runningInside = session.running; gate.await() }
        @Suppress("UNCHECKED_CAST")
        val block = lambda as Function2<Any?, Any?, Any?>
        session = object : InputSession(InputPipeline(), block, null) {}
        val done = launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                session.runInput(block, object : BaseContinuation(cont) { override fun invokeSuspend(result: Any?) = result })
            }
        }
        while (!runningInside) kotlinx.coroutines.yield()
        gate.complete(Unit)
        done.join()
        assertTrue(runningInside)
        assertFalse(session.running)
    }

    @Test
    fun measureReportsOverflowAndClampsHeight() {
        var overflow: Any? = null
        val measurable = object : Measurable {
            override fun measure(constraints: Long) = Placeable(100, if (Constraints.maxHeight(constraints) == Int.MAX_VALUE) 500 else 0)
        }
        val result = ConstraintsCallback({ v: Any? -> overflow = v }, 1)
            .call(object : MeasureScope {}, measurable, Constraints(Constraints.pack(0, 200, 0, 300))) as MeasureResult
        assertEquals(true, overflow)
        assertEquals(300, result.height)
    }
}
