// Stands in for Compose UI's Offset.round() (geometry.PointMath): a packed float point rounded to a
// packed int point.
package geometry

import kotlin.math.roundToInt

object PointMath {
    fun round(packed: Long): Long {
        val x = Float.fromBits((packed shr 32).toInt()).roundToInt()
        val y = Float.fromBits(packed.toInt()).roundToInt()
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }
}
