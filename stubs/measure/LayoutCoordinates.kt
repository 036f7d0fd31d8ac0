// Stands in for Compose UI's LayoutCoordinates (measure.LayoutCoordinates): its parent, packed size
// (width high, height low) and its bounds in the window.
package measure

import shapes.RectValue

class LayoutCoordinates(private val parent: LayoutCoordinates?, private val size: Long, @JvmField val windowBounds: RectValue) {
    fun parent() = parent
    fun size() = size
}
