/*
 * Runs one pointer-gesture pass. Each frame with no consumed change yields a zoom ratio and a
 * centroid shift, which add up until either passes the touch slop. After that, a frame goes to
 * sink, and its moved changes are consumed, only when more than one pointer is pressed or
 * stopCheck is true. The loop ends once a frame starts with a consumed change or no pointer is
 * down. If the slop was never passed and nothing was consumed, it waits for a SettleBlock result
 * and passes a non-null one to onResult.
 */
package app.mediapicker

import androidx.compose.ui.util.fastAny
import androidx.compose.ui.util.fastForEach
import app.geometry.PackedOffset
import app.gestures.GestureScope
import app.gestures.PointerEvent
import app.gestures.PointerIteration
import app.gestures.PointerUtils
import app.input.MetricsUtil
import app.input.StepAnimator
import kotlin.math.abs

/**
 * Feeds pan and zoom to [sink] once the gesture passes the touch slop; if it never does,
 * waits for a result within the timeout and hands it to [onResult].
 */
class PreviewStateLoop(
    private val stopCheck: () -> Boolean,
    private val sink: (PackedOffset, PackedOffset, Float) -> Unit,
    private val onResult: (PackedOffset?) -> Unit,
) {
    suspend fun run(scope: GestureScope) {
        val touchSlop = scope.viewConfiguration.touchSlop


        var accScale  = 1f
        var accPan    = PackedOffset.Zero
        var gestureOver = false
        var anyConsumed = false

        StepAnimator.step(scope, 2)

        var event: PointerEvent = scope.awaitPointerEvent(PointerIteration.Main)
        iterationLoop@ while (true) {
            val currentEvent = event

            val changes       = currentEvent.changes
            anyConsumed   = changes.fastAny { it.isConsumed }
            if (!anyConsumed) {
                // Compute this frame's scale/pan delta
                val zoomCur  = MetricsUtil.zoom(currentEvent, true)
                val zoomPrev = MetricsUtil.zoom(currentEvent, false)
                // A zero span on either side gives 1 instead of dividing by zero. Spans of 200 now
                // and 100 before give a ratio of 2.
                val frameScale = if (zoomCur == 0f || zoomPrev == 0f) 1f else zoomCur / zoomPrev

                val pCur  = MetricsUtil.centroid(currentEvent, true)
                val frameOffset: PackedOffset =
                    if (pCur == PackedOffset.Unspecified) PackedOffset.Zero
                    else pCur - MetricsUtil.centroid(currentEvent, false)

                // Until past the touch slop: accumulate scale and pan
                if (!gestureOver) {
                    accScale *= frameScale
                    accPan += frameOffset
                    val scaleSpan = MetricsUtil.zoom(currentEvent, false)
                    // Turns relative zoom into pixels so it can be compared with touchSlop like
                    // the pan distance: accScale 1.1 over a previous span of 300 gives 30.
                    val magnitude = abs(1 - accScale) * scaleSpan
                    if (magnitude > touchSlop || (accPan.magnitude() > touchSlop)) {
                        gestureOver = true
                    }
                }

                if (gestureOver) {
                    var pressedCount = 0
                    for (ch in changes) {
                        if (ch.isDown) pressedCount++
                    }
                    // Once past the slop, a frame with a single pressed pointer reaches sink only
                    // when stopCheck returns true.
                    if (pressedCount > 1 || stopCheck()) {
                        val lastPivot  = MetricsUtil.centroid(currentEvent, true)
                        // sink is skipped for frames with neither zoom nor movement.
                        val anyActive  = frameScale != 1f || frameOffset != PackedOffset.Zero
                        if (anyActive) {
                            sink(lastPivot, frameOffset, frameScale)
                        }
                        // Only changes whose position moved are consumed.
                        changes.fastForEach { change ->
                            val delta = PointerUtils.positionChange(change, false)
                            if (delta != PackedOffset.Zero) change.consume()
                        }
                    }
                }
            }

            // Keep going while any pointer is still pressed
            var anyStillDown = false
            for (ch in currentEvent.changes) {
                if (ch.isDown) {
                    anyStillDown = true
                    break
                }
            }
            // anyConsumed was read before this frame's own consuming, so a frame this loop
            // consumed does not end it.
            if (!anyConsumed && anyStillDown) {
                event = scope.awaitPointerEvent(PointerIteration.Main)
            } else {
                break@iterationLoop
            }
        }

        // Never passed the touch slop: wait for a result within the timeout.
        if (!anyConsumed && !gestureOver) {
            // The double-tap timeout bounds the wait.
            val tapTimeout = scope.viewConfiguration.doubleTapTimeoutMillis
            val tapCenter: PackedOffset? =
                scope.awaitWithTimeout(tapTimeout, SettleBlock(touchSlop))
            if (tapCenter != null) onResult(tapCenter)
            return
        }
    }
}
