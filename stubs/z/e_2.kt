// Stands in for Compose animation's composables (obfuscated z.e_2): s rememberInfiniteTransition, v
// tween, h animateFloat (its initial value, held in a State), a Animatable(initialValue); k the
// vector converter (values stand as they are here).
package z

object e_2 {
    /** The vector converter: values stand as they are here. */
    @JvmField
    val k = K0_2({ it }, { it })

    /** animateFloat of a transition: U holds the target value at once. */
    @JvmStatic
    fun o(transition: Any, initialValue: Float, targetValue: Float, spec: Any, converter: Any, composer: androidx.compose.runtime.Composer,
        changed: Int) = Animation(androidx.compose.runtime.mutableStateOf(targetValue))

    class Animation(@JvmField val U: androidx.compose.runtime.State<Float>)

    @JvmStatic
    fun s(label: String, composer: androidx.compose.runtime.Composer, changed: Int): Any = label

    @JvmStatic
    fun v(durationMillis: Int, delayMillis: Int, easing: Any?, defaults: Int): m = object : m {}

    @JvmStatic
    fun h(transition: Any, initialValue: Float, targetValue: Float, spec: Any, label: String, composer: androidx.compose.runtime.Composer,
        changed: Int, defaults: Int): Any = androidx.compose.runtime.mutableStateOf(initialValue)

    @JvmStatic
    fun a(initialValue: Float): d_2<Float, Any?> = d_2(initialValue)
}
