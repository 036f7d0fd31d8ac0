// Stands in for Kotlin's roundToInt under a readable name (mathutil.Rounding).
package mathutil

import kotlin.math.roundToInt

object Rounding {
    @JvmStatic
    fun round(value: Float) = value.roundToInt()
}
