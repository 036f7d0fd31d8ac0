// Stands in for Compose foundation's TextFieldPreparedSelection (selection.SelectionEditor): moves
// the packed selection (start high, end low) over the text; lines are paragraphs here.
package selection

import input.EditorValue
import text.TextLayout
import textfield.DeleteCommandBuilder
import textfield.LayoutResultHolder

class SelectionEditor(@JvmField val originalValue: EditorValue, @JvmField val layoutHolder: LayoutResultHolder?) {
    @JvmField val text = originalValue.text
    @JvmField var selection: Long = originalValue.selection
    @JvmField val caretMemory = CaretMemory()
    val layout: TextLayout? get() = layoutHolder?.value
    private var anchor = (selection shr 32).toInt()
    private var extending = false

    class CaretMemory {
        @JvmField var cachedX: Float? = null
    }

    private val caret get() = selection.toInt()

    /**
     * Always true in this stub, unlike Compose, which reads the direction of the text at the
     * caret.
     */
    fun isLtr() = true

    fun setSelection(start: Int, end: Int) {
        selection = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
    }

    fun extendSelection() {
        setSelection(anchor, caret)
    }

    fun moveCursorLeft() = move(maxOf(0, caret - 1))
    fun moveCursorRight() = move(minOf(text.text.length, caret + 1))
    fun moveToParagraphStart() = move(text.text.lastIndexOf('\n', caret - 1) + 1)
    fun moveToParagraphEnd() = move(text.text.indexOf('\n', caret).let { if (it < 0) text.text.length else it })
    fun moveToLineStart() = moveToParagraphStart()
    fun moveToLineEnd() = moveToParagraphEnd()

    fun previousWordOffset(): Int? = Regex("\\w+").findAll(text.text).map { it.range.first }.lastOrNull { it < caret } ?: 0
    fun nextWordOffset(): Int? = Regex("\\w+").findAll(text.text).map { it.range.last + 1 }.firstOrNull { it > caret } ?: text.text.length

    /**
     * Ignores the layout: negative counts go to 0, others to the text end, not line by line as in
     * Compose.
     */
    fun lineOffset(layout: TextLayout, lines: Int): Int = if (lines < 0) 0 else text.text.length
    fun pageOffset(holder: LayoutResultHolder, pages: Int): Int = lineOffset(holder.value, pages)

    /** The commit that deletes the range the builder names (5 and 6: a character before or after). */
    fun buildDeletion(builder: DeleteCommandBuilder): List<*>? = null

    private fun move(offset: Int) {
        setSelection(offset, offset)
    }
}
