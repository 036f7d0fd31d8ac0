// Stands in for Compose animation's AnimationScope (animation.AnimationScope): the current value,
// the velocity vector with its converter, and cancel.
package animation

import androidx.compose.runtime.State

class AnimationScope(
    @JvmField val valueState: State<*>,
    @JvmField val typeConverter: Converter,
    @JvmField var velocityVector: Any?,
) {
    var running = true

    fun cancel() {
        running = false
    }

    /** TwoWayConverter: the vector back to a value. */
    class Converter(@JvmField val convertFromVector: (Any?) -> Any?)
}
