// Stands in for Compose UI's TextLayoutResult (text.TextLayout): its input, paragraphs, packed size
// (width high, height low) and the paths of ranges.
package text

class TextLayout(@JvmField val input: LayoutInput, @JvmField val paragraphs: Paragraphs, @JvmField val size: Long) {
    fun getPathForRange(start: Int, end: Int): Any = IntRange(start, end)
}
