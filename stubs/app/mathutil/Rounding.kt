// Stands in for Kotlin's roundToInt under the readable name app.mathutil.Rounding.
package app.mathutil

object Rounding {
    @JvmStatic
    fun round(value: Double) = Math.round(value).toInt()
}
