// Stands in for Compose foundation's text field selection state and text field state (app.dordalio
// names FlowKt, TextFieldState) and the local that holds the text classifier (ClassifierLocals).
package app.dordalio

import androidx.compose.ui.text.AnnotatedString
import app.text.PackedRange

fun interface OffsetMapping {
    fun originalToTransformed(offset: Int): Int
}

class FlowKt(
    val editable: Boolean,
    val text: AnnotatedString?,
    val selection: PackedRange?,
    val classifier: Any?,
    val offsetMapping: OffsetMapping = OffsetMapping { it },
) {
    fun isEditable() = editable
    fun annotatedText() = text
}

class TextFieldState {
    /** The laid-out text, the selection and deletion previews (boxed TextRanges) and the highlight. */
    var layout: textfield.LayoutResultHolder? = null
    val selectionPreviewRange = androidx.compose.runtime.mutableStateOf<Any?>(app.saver.SelectionMeasure(0L))
    val deletionPreviewRange = androidx.compose.runtime.mutableStateOf<Any?>(app.saver.SelectionMeasure(0L))
    val highlightPaint = graphics.PaintSpec()
    var selectionBackgroundColor = 0L

    fun layoutResult() = layout
}

object ClassifierLocals {
    @JvmStatic
    val local: Any? = null
}
