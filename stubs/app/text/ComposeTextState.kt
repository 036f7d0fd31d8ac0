// Stands in for Compose UI text's TextFieldValue (text, packed selection, composition) under a
// renamed name: a plain holder.
package app.text

import app.textrange.PackedRange

class ComposeTextState(text: String, val selection: Long, val composition: PackedRange? = null) {
    class Text(val text: String)

    val annotatedText = Text(text)

    /** The text under the name the dispatchers read. */
    val text: Text get() = annotatedText

    companion object {
        /** copy(text, selection) with the decompiled defaults mask (4 keeps the composition). */
        @JvmStatic
        fun copyWith(value: ComposeTextState, text: Text, selection: Long, mask: Int) =
            ComposeTextState(text.text, selection, value.composition)
    }
}
