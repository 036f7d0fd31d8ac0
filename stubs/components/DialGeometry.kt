// Stands in for Material3's time-picker geometry (components.DialGeometry): the selector's
// packed position on the dial.
package components

object DialGeometry {
    @JvmStatic
    fun selectorPosition(state: DialState): Long {
        val angle = (state.angle.value() as Number).toFloat()
        val x = kotlin.math.cos(angle) * 100f
        val y = kotlin.math.sin(angle) * 100f
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
