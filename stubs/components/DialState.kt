// Stands in for Material3's time-picker dial state (components.DialState): the hand's angle
// and the selector's radius ratio.
package components

class DialState(@JvmField val angle: animation.AnimatedValue, private val radius: Float) {
    fun selectorRadius() = radius
}
