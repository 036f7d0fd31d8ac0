package testing

import pointer.PointerChange
import pointer.PointerEvent
import pointer.PointerInputScope

/** The pointer events a device sends a pointer input for a double tap and for a pinch. */
object Gestures {
    private fun at(x: Float, y: Float) = D0.b_2.pack(x, y)

    /** Two taps at one point: each a press and its release. */
    fun doubleTap(input: PointerInputScope) = repeat(2) {
        input.send(PointerEvent(listOf(PointerChange(at(100f, 100f), true))))
        input.send(PointerEvent(listOf(PointerChange(at(100f, 100f), false, true))))
    }

    /** Two fingers 100 apart move to [factor] times that distance about their middle, then lift. */
    fun pinch(input: PointerInputScope, factor: Float) {
        val from = listOf(at(50f, 100f), at(150f, 100f))
        val to = listOf(at(100 - 50 * factor, 100f), at(100 + 50 * factor, 100f))
        input.send(PointerEvent(from.map { PointerChange(it, true) }))
        input.send(PointerEvent(to.indices.map { PointerChange(to[it], true, true, from[it]) }))
        input.send(PointerEvent(to.map { PointerChange(it, false, true) }))
    }
}
