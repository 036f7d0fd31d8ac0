// Stands in for Compose animation's AnimationScope under the readable name animation.AnimationRun:
// the value the running animation has reached, and cancel.
package animation

import runtime.ReadableState

class AnimationRun(val currentValue: ReadableState) {
    var running = true

    fun cancel() {
        running = false
    }
}
