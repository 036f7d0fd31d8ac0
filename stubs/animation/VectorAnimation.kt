// Stands in for Compose's vectorized duration-based animation spec (Compose is not on the class path).
package animation

interface VectorAnimation {
    fun valueAt(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector
    fun velocityAt(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector
    fun durationMillis(): Int
    fun delayMillis(): Int
}
