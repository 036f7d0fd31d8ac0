// Stands in for Compose UI's TextFieldValue (obfuscated n1.x_2): a is its annotated string, whose
// b is the text.
package n1

class x_2(@JvmField val a: Text) {
    /** The decompiled defaults constructor: text, selection, mask of defaulted arguments. */
    constructor(text: String, selection: Long, mask: Int) : this(Text(text)) {
        b = selection
    }

    /** The restored value: an annotated string, its selection, mask of defaulted arguments. */
    constructor(text: androidx.compose.ui.text.AnnotatedString, selection: Long, mask: Any?) : this(text.text, selection, 0)

    /** The selection: a TextRange packed in a long. */
    @JvmField
    var b: Long = 0L

    class Text(@JvmField val b: String) {
        fun subSequence(start: Int, end: Int) = androidx.compose.ui.text.AnnotatedString(b.substring(start, end))
    }
}
