// Stands in for Compose UI's Path.addRect (graphics.ShapePath).
package graphics

object ShapePath {
    /** A path moved by a packed offset: nothing is drawn here, so nothing moves. */
    fun translate(offset: Long) {}

    @JvmStatic
    fun addBounds(path: Paths.Path, bounds: geometry.Bounds) {
        path.parts.add(bounds)
    }
}
