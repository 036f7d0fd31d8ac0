// Stands in for Compose foundation's TextFieldSelectionManager (selection.SelectionManager): the field's
// value, whether it is enabled and editable, the field state, the clipboard and the clipboard actions.
package selection

import androidx.compose.runtime.mutableStateOf
import app.text.ComposeTextState as TextValue

class SelectionManager(var value: TextValue) {
    var enabled = true
    var editable = true
    var state: app.dordalio.TextFieldState? = null
    var clipboard: Any? = null
    val clipboardHasText = mutableStateOf<Any?>(false)

    fun isEnabled() = enabled
    fun isEditable() = editable
    fun value() = value

    private fun selected(): Pair<Int, Int> {
        val start = (value.selection shr 32).toInt()
        val end = value.selection.toInt()
        return minOf(start, end) to maxOf(start, end)
    }

    fun copy(cancelSelection: Boolean) {
        val (start, end) = selected()
        clipboard = value.text.text.substring(start, end)
        clipboardHasText.value = true
    }

    fun cut() {
        copy(false)
        val (start, end) = selected()
        val text = value.text.text
        value = TextValue(text.substring(0, start) + text.substring(end), (start.toLong() shl 32) or start.toLong())
    }

    fun paste() {
        val clip = clipboard as? String ?: return
        val (start, end) = selected()
        val text = value.text.text
        val caret = (start + clip.length).toLong()
        value = TextValue(text.substring(0, start) + clip + text.substring(end), (caret shl 32) or caret)
    }
}
