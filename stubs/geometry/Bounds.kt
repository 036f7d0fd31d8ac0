// Stands in for Compose UI geometry's Rect (geometry.Bounds): a plain value.
package geometry

data class Bounds(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    fun isEmpty() = left >= right || top >= bottom
}
