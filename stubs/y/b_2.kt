// Stands in for Compose foundation's fling spline result (obfuscated y.b_2): a the distance and b the velocity coefficient at a time (0..1) of the fling.
package y

class b_2(@JvmField val a: Float, @JvmField val b: Float) {
    companion object {
        @JvmStatic fun a(time: Float): b_2 {
            val t = time.coerceIn(0f, 1f)
            return b_2(1f - (1f - t) * (1f - t), 2f * (1f - t))
        }
    }
}
