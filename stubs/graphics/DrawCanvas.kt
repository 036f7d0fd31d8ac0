// Stands in for Compose UI graphics' Canvas (graphics.DrawCanvas): draws nothing; keeps its save depth.
package graphics

class DrawCanvas {
    var saveCount = 0

    fun save() {
        saveCount++
    }

    fun restore() {
        saveCount--
    }

    fun drawPath(path: Any, paint: PaintSpec) {
    }

    companion object {
        @JvmStatic
        fun clipRect(canvas: DrawCanvas, rect: shapes.RectValue) {
        }
    }
}
