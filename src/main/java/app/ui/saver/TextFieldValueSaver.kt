package app.ui.saver

import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** Saves a text field's text and selection. */
val TextFieldValueSaver = Saver<TextFieldValue, Any>(
    save = { listOf(it.text, it.selection.start, it.selection.end) },
    restore = { (it as List<*>).let { v -> TextFieldValue(v[0] as String, TextRange(v[1] as Int, v[2] as Int)) } },
)
