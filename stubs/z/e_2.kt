// Stands in for Compose animation's composables (obfuscated z.e_2): s rememberInfiniteTransition, v
// tween, h animateFloat (its initial value, held in a State); k the Int vector converter.
package z

object e_2 {
    /** The Int vector converter: values stand as they are here. */
    @JvmField
    val k = K0_2({ it }, { it })

    @JvmStatic
    fun s(label: String, composer: androidx.compose.runtime.Composer, changed: Int): Any = label

    @JvmStatic
    fun v(durationMillis: Int, delayMillis: Int, easing: Any?, defaults: Int): m = object : m {}

    @JvmStatic
    fun h(transition: Any, initialValue: Float, targetValue: Float, spec: Any, label: String, composer: androidx.compose.runtime.Composer,
        changed: Int, defaults: Int): Any = androidx.compose.runtime.mutableStateOf(initialValue)
}
