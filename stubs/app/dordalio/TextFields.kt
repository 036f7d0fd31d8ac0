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

class TextFieldState

object ClassifierLocals {
    @JvmStatic
    val local: Any? = null
}
