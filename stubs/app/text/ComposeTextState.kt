// Stands in for Compose UI text's TextFieldValue (text, packed selection, composition) under a
// renamed name: a plain holder.
package app.text

import app.textrange.PackedRange

class ComposeTextState(text: String, val selection: Long, val composition: PackedRange? = null) {
    class Text(val text: String)

    val annotatedText = Text(text)
}
