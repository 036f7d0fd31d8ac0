// Stands in for Compose UI's lerp (obfuscated vd.e_2.e).
package vd

object e_2 {
    @JvmStatic
    fun e(start: Float, stop: Float, fraction: Float) = (1 - fraction) * start + fraction * stop
}
