// Stands in for Kotlin's roundToInt under the readable name rounding.Rounding.
package rounding

import kotlin.math.roundToInt

object Rounding {
    @JvmStatic
    fun roundToInt(value: Float) = value.roundToInt()
}
