// Stands in for Compose animation's State of an animated value (motion.AnimatedValue).
package motion

class AnimatedValue(@JvmField var value: Any?) {
    fun current() = value
}
