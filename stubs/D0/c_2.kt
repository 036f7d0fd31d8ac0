// Stands in for Compose UI geometry's Rect (obfuscated D0.c_2): left, top, right, bottom.
package D0

data class c_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    /** The top-left corner as a packed Offset. */
    fun d(): Long = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xffffffffL)
}
