// Stands in for Compose UI text's TextLayoutResult under the readable name app.text.TextLayout: input
// its text, paragraphs its lines, and the directions at an offset (left to right here).
package app.text

class TextLayout(val input: Input, val paragraphs: Paragraphs) {
    class Input(val annotatedString: CharSequenceHolder)

    class CharSequenceHolder(val text: String)

    /** Lines as the offsets where each starts after the first. */
    class Paragraphs(private val lineStarts: List<Int>) {
        fun lineForOffset(offset: Int) = lineStarts.count { it <= offset }
    }

    fun bidiRunDirection(offset: Int) = app.textlayout.TextDirection.Ltr

    fun paragraphDirection(offset: Int) = app.textlayout.TextDirection.Ltr
}
