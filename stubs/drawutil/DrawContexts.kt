// Stands in for Compose UI's withTransform epilogue (drawutil.DrawContexts): restores the canvas
// and the draw size.
package drawutil

import drawscope.DrawContext

object DrawContexts {
    @JvmStatic
    fun restore(context: DrawContext, previousSize: Long) {
        context.canvas().restore()
        context.setSize(previousSize)
    }
}
