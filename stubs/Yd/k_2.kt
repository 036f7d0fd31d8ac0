// Stands in for Kotlin's ranges helpers (obfuscated Yd.k_2): c and b coerceIn.
package Yd

object k_2 {
    @JvmStatic
    fun c(value: Int, min: Int, max: Int) = value.coerceIn(min, max)

    @JvmStatic
    fun b(value: Float, min: Float, max: Float) = value.coerceIn(min, max)
}
