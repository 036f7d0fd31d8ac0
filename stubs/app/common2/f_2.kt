// Stands in for Compose UI geometry's Size(width, height) packing (obfuscated app.common2.f_2.t):
// the width's float bits in the high 32 bits, the height's in the low 32.
package app.common2

object f_2 {
    @JvmStatic
    fun t(width: Int, height: Int): Long =
        (java.lang.Float.floatToRawIntBits(width.toFloat()).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(height.toFloat()).toLong() and 0xffffffffL)
}
