// Stands in for Compose animation's Animatable (obfuscated z.d_2): T the value type, V its vector.
// Nothing is drawn, so c (animateTo with defaults) moves the value to the target at once; c (the
// field) is its internal AnimationState, whose b is the value as a State.
package z

import kotlin.coroutines.Continuation

class d_2<T, V>(@JvmField var value: Float) {
    @JvmField
    val c: AnimationState = AnimationState(this)

    class AnimationState(private val owner: d_2<*, *>) {
        val b: androidx.compose.runtime.State<Float> get() = androidx.compose.runtime.mutableStateOf(owner.value)
    }

    companion object {
        @JvmStatic
        fun c(animatable: d_2<*, *>, target: Float, spec: m?, velocity: Any?, continuation: Continuation<Any?>, mask: Int): Any? {
            animatable.value = target
            return Unit
        }
    }
}
