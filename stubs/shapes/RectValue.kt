// Stands in for Compose UI geometry's Rect (shapes.RectValue): its edges and packed centre.
package shapes

data class RectValue(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun center(): Long =
        (((left + right) / 2).toRawBits().toLong() shl 32) or (((top + bottom) / 2).toRawBits().toLong() and 0xffffffffL)
}
