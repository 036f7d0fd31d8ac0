// Stands in for Compose animation's AnimatedVisibilityScope (obfuscated z.E0_2): a the transition
// (n its current state), d the target state, f marks the enter/exit animations read.
package z

class E0_2(@JvmField val a: Transition, @JvmField val d: androidx.compose.runtime.State<Any?>) {
    fun f() {}

    class Transition(private val current: Any?) {
        fun n(): Any? = current
    }
}
