// Stands in for Compose graphics' top-level functions (graphics.GraphicsFunctions):
// TransformOrigin packs x and y; drawOutline draws nothing here.
package graphics

object GraphicsFunctions {
    @JvmStatic
    fun transformOrigin(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun drawOutline(scope: drawing.DrawingScope, outline: ShapeOutline, color: Long) {}
}
