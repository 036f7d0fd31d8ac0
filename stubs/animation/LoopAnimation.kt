// Stands in for Compose animation's InfiniteTransition.TransitionAnimationState under the readable
// name animation.LoopAnimation.
package animation

import runtime.StateCell

class LoopAnimation(val spec: Spec, val valueState: StateCell, val tracker: Tracker) {
    var needsReset = false
    var finished = false
    var startOffset = 0L

    interface Spec {
        val targetValue: Any?
        fun valueAt(playTimeNanos: Long): Any?
        fun isFinishedAt(playTimeNanos: Long): Boolean
    }

    class Tracker(val activeState: StateCell)
}
