// Stands in for Compose UI's Path.addRect (graphics.ShapePath).
package graphics

object ShapePath {
    @JvmStatic
    fun addBounds(path: Paths.Path, bounds: geometry.Bounds) {
        path.parts.add(bounds)
    }
}
