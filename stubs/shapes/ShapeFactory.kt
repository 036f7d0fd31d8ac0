// Stands in for Compose foundation's RoundedCornerShape(dp) (readable name shapes.ShapeFactory).
package shapes

object ShapeFactory {
    @JvmStatic
    fun rounded(size: Float) = RoundedShape(size)
}
