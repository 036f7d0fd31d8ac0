// Stands in for Compose UI text's TextFieldValue and TextRange: a text with its selection, plain
// values.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.TextRange

data class TextFieldValue(val text: String = "", val selection: TextRange = TextRange(0, 0))
