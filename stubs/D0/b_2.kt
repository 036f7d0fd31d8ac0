// Stands in for Compose UI geometry's Offset (obfuscated D0.b_2): x and y packed in a (x in the high,
// y in the low 32 bits); e, f and g are minus, plus and times on packed values.
package D0

data class b_2(@JvmField val a: Long) {
    val x: Float get() = Float.fromBits((a shr 32).toInt())
    val y: Float get() = Float.fromBits(a.toInt())

    operator fun plus(other: b_2) = b_2(f(a, other.a))
    operator fun minus(other: b_2) = b_2(e(a, other.a))
    fun magnitude() = Math.sqrt((x * x + y * y).toDouble()).toFloat()

    companion object {
        @JvmField
        val Zero = b_2(0L)

        @JvmField
        val Unspecified = b_2(pack(Float.NaN, Float.NaN))

        @JvmStatic
        fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

        @JvmStatic
        fun e(a: Long, b: Long) = b_2(a).let { p -> b_2(b).let { q -> pack(p.x - q.x, p.y - q.y) } }

        @JvmStatic
        fun f(a: Long, b: Long) = b_2(a).let { p -> b_2(b).let { q -> pack(p.x + q.x, p.y + q.y) } }

        @JvmStatic
        fun g(scale: Float, a: Long) = b_2(a).let { pack(it.x * scale, it.y * scale) }
    }
}
