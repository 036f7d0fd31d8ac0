// Stands in for Compose UI's ContentDrawScope (drawing.ContentDraw): density, layout direction, the
// canvas scope and the content drawn.
package drawing

import drawscope.RenderScope

class ContentDraw(
    @JvmField val canvasScope: RenderScope,
    @JvmField val layoutDirection: Int,
    private val density: Float,
    private val content: () -> Unit,
) {
    fun toPx(dp: Float) = dp * density

    fun drawContent() {
        content()
    }
}
