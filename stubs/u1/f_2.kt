// Stands in for Compose UI's Dp helpers (obfuscated u1.f_2): b compares two Dp values, c prints one.
package u1

object f_2 {
    @JvmStatic
    fun b(a: Float, b: Float) = a.compareTo(b) == 0

    @JvmStatic
    fun c(value: Float) = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"
}
