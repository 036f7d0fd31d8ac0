/*
 * Unit-tests three zoom handlers of the preview page against shared Compose state: a zoom factor,
 * a bounds value and an offset that the handlers write. The pinch test runs PointerDragHandler in
 * a coroutine fed with pointer events. The double-tap and pinch-step handlers are called directly.
 * Every handler gets 100f and 100f as its first two arguments.
 */
package app.mediapicker

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import pointer.PointerChange
import pointer.PointerEvent

class PreviewZoomTest {
    private val zoom = mutableFloatStateOf(1f)
    private val bounds = mutableFloatStateOf(1f)

    /**
     * The offset state is held as Any? and cast to the state type the handlers take, which is why
     * the unchecked cast is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    private val offset = mutableStateOf<Any?>(D0.b_2.Zero) as app.callbacks.b0_2<Any?>

    private fun at(x: Float, y: Float) = D0.b_2.pack(x, y)

    @Test
    fun aPinchZoomsTheImageAroundTheFingers() = runBlocking {
        val input = R0.y_2(Density(1f))
        val handler = PointerDragHandler(100f, 100f, offset, zoom, bounds)
        // The handler's input loop runs in its own coroutine so the test can keep sending it
        // events.
        val job = launch { with(handler) { input.invoke() } }
        // Two fingers go down 100 apart. The next event moves them to 200 apart around the same
        // centre, a factor of 2.
        input.send(PointerEvent(listOf(PointerChange(at(100f, 100f), true), PointerChange(at(200f, 100f), true))))
        input.send(PointerEvent(listOf(PointerChange(at(50f, 100f), true, true, at(100f, 100f)),
            PointerChange(at(250f, 100f), true, true, at(200f, 100f)))))
        // Both fingers lift, which ends the gesture.
        input.send(PointerEvent(listOf(PointerChange(at(50f, 100f), false, true), PointerChange(at(250f, 100f), false, true))))
        // The loop runs concurrently, so the test polls for up to two seconds until the zoom
        // leaves 1.
        withTimeout(2000) { while (zoom.floatValue == 1f) delay(1) }
        job.cancel()
        assertEquals(2f, zoom.floatValue)
        // Kept within the zoomed image's bounds: at most half the grown size each way.
        assertEquals(D0.b_2(at(-50f, -50f)), offset.value)
    }

    @Test
    fun aDoubleTapZoomsInAtTheTapAndTheNextOneBackOut() {
        val tap = DragStepHandler(100f, 100f, offset, zoom, bounds)
        // A tap at 30,20 is expected to give zoom 2.5 and offset 30,45.
        tap(D0.b_2(at(30f, 20f)))
        assertEquals(2.5f, zoom.floatValue)
        assertEquals(D0.b_2(at(30f, 45f)), offset.value)
        // The same point tapped again resets zoom to 1 and offset to zero.
        tap(D0.b_2(at(30f, 20f)))
        assertEquals(1f, zoom.floatValue)
        assertEquals(D0.b_2.Zero, offset.value)
    }

    @Test
    fun zoomStaysBetweenOneAndFive() {
        val pinch = VelocityStepHandler(100f, 100f, offset, zoom, bounds)
        // Starting at 4, a factor of 2 would give 8 and is capped at 5. A factor of 0.1 from 5
        // would give 0.5 and is raised to 1.
        zoom.floatValue = 4f
        pinch.b(D0.b_2(at(50f, 50f)), D0.b_2.Zero, 2f)
        assertEquals(5f, zoom.floatValue)
        pinch.b(D0.b_2(at(80f, 50f)), D0.b_2.Zero, 0.1f)
        assertEquals(1f, zoom.floatValue)
        // Once zoom is back at 1, the offset is zero even though the step carried a non-zero
        // centroid.
        assertEquals(D0.b_2.Zero, offset.value)
    }
}
