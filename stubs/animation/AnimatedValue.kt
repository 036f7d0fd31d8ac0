// Stands in for Compose animation's Animatable under the readable name animation.AnimatedValue: its
// internal state and bounds; clampValue keeps a value within the bounds.
package animation

import runtime.StateCell

class AnimatedValue(val internalState: InternalState, val lowerBound: Float?, val upperBound: Float?) {
    /** The current value. */
    fun value(): Any? = internalState.valueState.value

    class InternalState(val valueState: StateCell)

    companion object {
        @JvmStatic
        fun clampValue(value: AnimatedValue, raw: Any?): Any? {
            if (raw !is Float) return raw
            return raw.coerceIn(value.lowerBound ?: Float.NEGATIVE_INFINITY, value.upperBound ?: Float.POSITIVE_INFINITY)
        }
    }
}
