// Stands in for Compose animation's Animatable (obfuscated z.d_2). Nothing is drawn, so c
// (animateTo with defaults) moves the value to the target at once.
package z

import kotlin.coroutines.Continuation

class d_2(@JvmField var value: Float) {
    companion object {
        @JvmStatic
        fun c(animatable: d_2, target: Float, spec: m?, velocity: Any?, continuation: Continuation<Any?>, mask: Int): Any? {
            animatable.value = target
            return Unit
        }
    }
}
