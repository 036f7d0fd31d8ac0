// Stands in for Compose geometry's Size.center (sizes.SizeMath): half of each packed component.
package sizes

object SizeMath {
    @JvmStatic
    fun center(size: Long): Long {
        val w = Float.fromBits((size shr 32).toInt()) / 2
        val h = Float.fromBits((size and 0xFFFFFFFFL).toInt()) / 2
        return (w.toRawBits().toLong() shl 32) or (h.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
