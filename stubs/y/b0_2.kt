// Stands in for Compose foundation's FlingCalculator (obfuscated y.b0_2): a the friction, b the physical coefficient; a(velocity) the fling's info, b(velocity) its spline deceleration.
package y

class b0_2(decay: Any?, density: u1.c_2) {
    @JvmField val a = 0.015f
    @JvmField val b = 386.0878f * 160f * density.density * 0.84f

    class Info(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Long)

    fun b(velocity: Float): Double = Math.log(0.35f * Math.abs(velocity) / (a * b).toDouble())

    fun a(velocity: Float): Info {
        val r = c0_2.a
        val x = b(velocity)
        return Info(velocity, (a * b * Math.exp(r / (r - 1.0) * x)).toFloat(), (Math.exp(x / (r - 1.0)) * 1000.0).toLong())
    }
}
