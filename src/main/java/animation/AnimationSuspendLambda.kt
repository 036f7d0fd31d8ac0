package animation

import de.C_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import z.m

/**
 * Suspend lambda that animates the source's animatable back to 0 with the given spec.
 */
class AnimationSuspendLambda(
    val source: H0.a_2,
    val request: m?,
) {
    /**
     * Returns at once if the animation call completes without suspending; otherwise resumes when
     * it finishes.
     */
    suspend operator fun invoke(scope: C_2) {
        val animatable = source.c as z.d_2<*, *>
        // Mask 12 leaves the initial velocity and the end block at their defaults.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            z.d_2.c(animatable, 0f, request, null, continuation, 12)
        }
    }
}
