// Stands in for Compose UI text's TextFieldValue (readable name textfield.FieldValue): the text, its
// selection and the composing range, if any.
package textfield

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

class FieldValue(val annotatedText: AnnotatedString, val selection: TextRange, val composition: TextRange? = null)
