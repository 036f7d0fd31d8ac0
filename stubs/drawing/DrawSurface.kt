// Stands in for Compose UI's DrawScope drawRect with a brush (drawing.DrawSurface): nothing is
// drawn here.
package drawing

object DrawSurface {
    @JvmStatic
    fun drawRect(scope: Any?, brush: Any?, topLeft: Long, size: Long, alpha: Float, style: Any?, blendMode: Int, mask: Int) {}
}
