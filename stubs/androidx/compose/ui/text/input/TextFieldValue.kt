// Stands in for Compose UI text's TextFieldValue: the text and its selection, a plain value.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.TextRange

data class TextFieldValue(val text: String = "", val selection: TextRange = TextRange(text.length, text.length))
