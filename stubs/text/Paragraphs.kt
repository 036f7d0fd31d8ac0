// Stands in for Compose UI's MultiParagraph (text.Paragraphs): its size and whether lines were
// cut; painting draws nothing.
package text

import graphics.DrawCanvas

class Paragraphs(@JvmField val width: Float, @JvmField val height: Float, @JvmField val didExceedMaxLines: Boolean) {
    companion object {
        @JvmStatic
        fun paintWithBrush(paragraphs: Paragraphs, canvas: DrawCanvas, brush: Any, alpha: Float, shadow: Any?, decoration: Any?, drawStyle: Any?) {
        }

        @JvmStatic
        fun paintWithColor(paragraphs: Paragraphs, canvas: DrawCanvas, color: Long, shadow: Any?, decoration: Any?, drawStyle: Any?) {
        }
    }
}
