// Stands in for Compose foundation's modifiers and values (obfuscated B.C_2): f background, l
// clickable and k clickable with an interaction source (plain values: each hands back the modifier
// given), a BorderStroke (a plain value).
package B

object C_2 {
    @JvmStatic
    fun f(modifier: x0.q_2, color: Long, shape: Any) = modifier

    @JvmStatic
    fun l(modifier: x0.q_2, enabled: Boolean, onClickLabel: String?, onClick: Function0<Unit>, defaults: Int) = modifier

    @JvmStatic
    fun a(width: Float, color: Long): Any = "BorderStroke($width)"

    @JvmStatic
    fun k(modifier: x0.q_2, interactionSource: Any?, indication: Any?, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, defaults: Int) =
        modifier
}
