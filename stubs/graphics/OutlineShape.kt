// Stands in for Compose graphics' Shape (graphics.OutlineShape): the outline of a size.
package graphics

open class OutlineShape {
    open fun createOutline(size: Long, layoutDirection: Any?, density: Any?) = ShapeOutline(size)
}
