// Stands in for Kotlin's ranges helpers (obfuscated Yd.k_2): c coerceIn.
package Yd

object k_2 {
    @JvmStatic
    fun c(value: Int, min: Int, max: Int) = value.coerceIn(min, max)
}
