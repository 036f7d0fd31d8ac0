// Stands in for Compose UI text's TextRange: a start and end offset, a plain value.
package androidx.compose.ui.text

data class TextRange(val start: Int, val end: Int) {
    /** The lesser and greater of the two offsets (a reversed selection has start > end). */
    val min get() = minOf(start, end)
    val max get() = maxOf(start, end)
}
