// Stands in for Compose UI's Offset (points.FloatPoint): x and y packed as float bits in a Long.
package points

@JvmInline
value class FloatPoint(val packed: Long) {
    val x get() = Float.fromBits((packed shr 32).toInt())
    val y get() = Float.fromBits(packed.toInt())
}
