// Stands in for Compose UI's IntSize.toSize (geometry.SizeConversions): packed ints to packed float bits.
package geometry

object SizeConversions {
    @JvmStatic
    fun toPackedSize(intSize: Long): Long =
        ((intSize shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or (intSize.toInt().toFloat().toRawBits().toLong() and 0xffffffffL)
}
