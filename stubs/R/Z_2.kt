// Stands in for Compose UI text's ceilToIntPx (obfuscated R.Z_2.n).
package R

object Z_2 {
    @JvmStatic
    fun n(value: Float) = kotlin.math.ceil(value).toInt()
}
