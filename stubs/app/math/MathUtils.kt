// Stands in for Kotlin's roundToInt under the readable name app.math.MathUtils.
package app.math

object MathUtils {
    @JvmStatic fun roundToInt(value: Double): Int = Math.round(value).toInt()
}
