// Stands in for Compose geometry's Offset.plus (geometry.Offsets): packed offsets added.
package geometry

object Offsets {
    @JvmStatic
    fun plus(a: Long, b: Long): Long {
        val x = Float.fromBits((a shr 32).toInt()) + Float.fromBits((b shr 32).toInt())
        val y = Float.fromBits((a and 0xFFFFFFFFL).toInt()) + Float.fromBits((b and 0xFFFFFFFFL).toInt())
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
