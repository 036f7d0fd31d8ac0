// Stands in for Compose animation's InfiniteTransition under the readable name
// animation.LoopTransition: its start time, its animations and whether it is running.
package animation

import runtime.StateCell

class LoopTransition(val animations: Animations, val runningState: StateCell) {
    var startTimeNanos = Long.MIN_VALUE

    class Animations(val content: Array<Any?>) {
        val size get() = content.size
    }
}
