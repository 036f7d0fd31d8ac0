// Stands in for Compose animation's fadeIn/fadeOut (obfuscated y.P_2.d and e): plain values.
package y

object P_2 {
    @JvmStatic
    fun d(spec: Any?, defaults: Int): Any = "fadeIn"

    @JvmStatic
    fun e(spec: Any?, defaults: Int): Any = "fadeOut"
}
