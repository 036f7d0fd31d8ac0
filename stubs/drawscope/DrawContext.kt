// Stands in for Compose UI's DrawContext (drawscope names): the canvas, the packed size and the
// transform.
package drawscope

import graphics.DrawCanvas
import misc.TransformSpec

class DrawContext(private val canvas: DrawCanvas, private var size: Long) {
    val transform: Any = TransformSpec()

    fun canvas() = canvas
    fun size() = size

    fun setSize(size: Long) {
        this.size = size
    }
}
