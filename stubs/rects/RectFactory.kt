// Stands in for Compose UI geometry's Rect(offset, size) (rects.RectFactory): both packed as float bits.
package rects

import shapes.RectValue

object RectFactory {
    @JvmStatic
    fun fromOffsetAndSize(offset: Long, size: Long): RectValue {
        val left = Float.fromBits((offset shr 32).toInt())
        val top = Float.fromBits(offset.toInt())
        return RectValue(left, top, left + Float.fromBits((size shr 32).toInt()), top + Float.fromBits(size.toInt()))
    }
}
