// Stands in for Compose animation's MutableTransitionState (obfuscated z.P_2): T sets the target state.
package z

class P_2(@JvmField var current: Any?) {
    @JvmField
    var target: Any? = current

    fun T(value: Any?) {
        target = value
    }
}
