// Stands in for Compose animation's helpers under the readable name animation.AnimationUtils:
// syncState copies the run's value into the state; scaleOf is the motion duration scale (1, as with
// animations on).
package animation

import kotlin.coroutines.CoroutineContext

object AnimationUtils {
    @JvmStatic
    fun syncState(run: AnimationRun, state: AnimatedValue.InternalState) {
        state.valueState.value = run.currentValue.value
    }

    @JvmStatic
    fun scaleOf(context: CoroutineContext): Float = 1.0f
}
