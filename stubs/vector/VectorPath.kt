// Stands in for Compose UI's VectorPath (readable name vector.VectorPath): a plain value.
package vector

class VectorPath(
    val name: String, val pathData: List<Any?>, val fillType: Int, val fill: graphics.PaintBrush?, val fillAlpha: Float,
    val stroke: graphics.PaintBrush?, val strokeAlpha: Float, val strokeWidth: Float, val strokeLineCap: Int,
    val strokeLineJoin: Int, val strokeMiterLimit: Float, val trimPathStart: Float, val trimPathEnd: Float, val trimPathOffset: Float,
)
