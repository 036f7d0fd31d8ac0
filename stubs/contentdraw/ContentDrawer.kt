// Stands in for Compose UI's ContentDrawScope (contentdraw.ContentDrawer): the content and
// its canvas; sizes are in pixels at density 1.
package contentdraw

open class ContentDrawer(@JvmField val canvas: Canvas) : drawing.DrawingScope() {
    open fun drawContent() {}

    fun toPx(value: Float) = value

    class Canvas(private val size: Long) {
        fun toPx(value: Float) = value

        fun size() = size
    }
}
