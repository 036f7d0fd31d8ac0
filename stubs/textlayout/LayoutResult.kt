// Stands in for Compose UI text's TextLayoutResult and its MultiParagraph (readable name
// textlayout.LayoutResult; paragraphs is the layout itself): one line of text, each character
// charWidth wide, laid out left to right or, with rtl, read as right to left.
package textlayout

import androidx.compose.ui.text.TextRange
import geometry.Bounds
import textdirection.ResolvedTextDirectionality

class LayoutResult(val text: String, private val charWidth: Float, private val lineHeight: Float, private val rtl: Boolean = false) {
    /** Width in the high and height in the low 32 bits. */
    val size: Long get() = ((text.length * charWidth).toInt().toLong() shl 32) or lineHeight.toInt().toLong()
    val paragraphs get() = this
    val lineCount get() = 1

    fun cursorRect(offset: Int) = Bounds(offset * charWidth, 0f, offset * charWidth, lineHeight)
    fun directionAt(offset: Int) = if (rtl) ResolvedTextDirectionality.Rtl else ResolvedTextDirectionality.Ltr
    fun lineLeft(line: Int) = 0f
    fun lineRight(line: Int) = text.length * charWidth
    fun lineTop(line: Int) = 0f
    fun lineBottom(line: Int) = lineHeight
    fun lineForVerticalPosition(y: Float) = 0

    /** Left, top, right and bottom of each character of [range], one after another. */
    fun fillBoundingBoxes(range: TextRange, boxes: FloatArray) {
        for (i in range.start until range.end) {
            val at = (i - range.start) * 4
            boxes[at] = i * charWidth; boxes[at + 1] = 0f; boxes[at + 2] = (i + 1) * charWidth; boxes[at + 3] = lineHeight
        }
    }
}
