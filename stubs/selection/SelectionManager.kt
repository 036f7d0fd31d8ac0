// Stands in for Compose foundation's TextFieldSelectionManager (selection.SelectionManager): the field's
// value and state, the offset mapping, the handle being dragged and where the drag is.
package selection

import androidx.compose.runtime.mutableStateOf
import points.FloatPoint
import text.AnnotatedText
import textfield.DragHandle
import textinput.TextValue

class SelectionManager(var value: TextValue, val offsetMapping: OffsetMapping) {
    var fieldState: FieldState? = null
    val draggingHandle = mutableStateOf<DragHandle?>(null)
    var currentDragPosition: FloatPoint? = null
    var transformed: AnnotatedText? = null

    fun dragPosition() = currentDragPosition

    fun transformedText() = transformed

    fun currentValue() = value

    fun interface OffsetMapping {
        fun toTransformed(offset: Int): Int
    }

    /** The field's state: its text (delegate) and its laid-out text. */
    class FieldState(val delegate: Delegate, private val layout: LayoutProxy?) {
        class Delegate(val text: AnnotatedText?)

        fun layoutResult() = layout
    }

    /** The field's layout: where a point of the field lies in the text layout, and the lines. */
    class LayoutProxy(val layout: Layout, private val offset: Long) {
        fun toLayoutPosition(position: Long) = position - offset

        class Layout(val paragraphs: Paragraphs, private val lefts: FloatArray, private val rights: FloatArray) {
            fun getLineLeft(line: Int) = lefts[line]

            fun getLineRight(line: Int) = rights[line]
        }

        /** Line i holds the offsets from lineStarts[i]; it spans tops[i] to tops[i + 1]. */
        class Paragraphs(private val lineStarts: IntArray, private val tops: FloatArray) {
            fun getLineForOffset(offset: Int) = lineStarts.indexOfLast { it <= offset }.coerceAtLeast(0)

            fun getLineTop(line: Int) = tops[line]

            fun getLineBottom(line: Int) = tops[line + 1]
        }
    }
}
