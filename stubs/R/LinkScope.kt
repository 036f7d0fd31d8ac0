// Stands in for Compose text's link scope (R.LinkScope): the text and its layout result,
// whose ranges a link's clip is drawn from.
package R

import geometry.Rect
import graphics.ShapePath
import text.RangedItem

class LinkScope(@JvmField val text: String, @JvmField val layoutState: LayoutState) {
    class LayoutState(private var value: LayoutResult?) {
        fun getValue() = value
    }

    class LayoutResult(@JvmField val input: Input, @JvmField val paragraphs: Paragraphs, private val boxes: List<Rect>) {
        fun pathForRange(start: Int, end: Int) = ShapePath

        fun boundingBox(offset: Int) = boxes[offset]
    }

    class Input(@JvmField val text: String)

    /** Line of each character offset. */
    class Paragraphs(private val lines: IntArray) {
        fun lineOf(offset: Int) = lines[offset]
    }

    companion object {
        /** The range cut to the laid-out text; null when nothing of it is left. */
        @JvmStatic
        fun clampRange(range: RangedItem, result: LayoutResult): RangedItem? {
            val length = result.input.text.length
            val start = range.start.coerceIn(0, length)
            val end = range.end.coerceIn(0, length)
            return if (start < end) RangedItem(range.item, start, end) else null
        }
    }
}
