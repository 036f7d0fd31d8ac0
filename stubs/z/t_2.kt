// Stands in for Compose animation's FloatDecayAnimationSpec (obfuscated z.t_2): c the velocity threshold, j the duration, f/k the velocity, g the value at a time.
package z

interface t_2 {
    fun c(): Float
    fun f(lastScale: Float, time: Long): Float
    fun g(lastScale: Float, interpolatedScale: Float, time: Long): Float
    fun j(interpolatedScale: Float): Long
    fun k(lastScale: Float, scale: Float): Float
}
