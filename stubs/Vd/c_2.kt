// Stands in for Kotlin's math roundToInt (obfuscated Vd.c_2.b).
package Vd

import kotlin.math.roundToInt

object c_2 {
    @JvmStatic
    fun b(value: Float) = value.roundToInt()
}
