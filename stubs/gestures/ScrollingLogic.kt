// Stands in for Compose foundation's ScrollingLogic (gestures names): turns a delta into a packed
// offset along the orientation (x in the high 32 bits, y in the low, as float bits) and hands it to
// the scroll consumer.
package gestures

import app.input.ImageSource

class ScrollingLogic(val orientation: ImageSource, val reverseDirection: Boolean, val consume: (Float) -> Float) {
    val scrollScope: Any? get() = this

    fun toOffset(delta: Float): Long =
        if (orientation == ImageSource.Horizontal) pack(delta, 0f) else pack(0f, delta)

    fun toFloat(offset: Long): Float =
        Float.fromBits((if (orientation == ImageSource.Horizontal) offset shr 32 else offset).toInt())

    fun reverseIfNeeded(offset: Long): Long =
        if (reverseDirection) pack(-Float.fromBits((offset shr 32).toInt()), -Float.fromBits(offset.toInt())) else offset

    /** Scrolls by the offset and gives back the consumed part. */
    fun dispatchScroll(scope: Any?, offset: Long, source: Int): Long = toOffset(consume(toFloat(offset)))

    private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
