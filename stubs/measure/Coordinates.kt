// Stands in for Compose UI's boundsInWindow (measure.Coordinates).
package measure

import shapes.RectValue

object Coordinates {
    @JvmStatic
    fun boundsInWindow(coordinates: LayoutCoordinates): RectValue = coordinates.windowBounds
}
