// Stands in for Compose UI text's TextRange packed in a Long and its pack helper (app.text names).
package app.text

import androidx.compose.ui.text.TextRange

class PackedRange(val packed: Long) {
    companion object {
        @JvmStatic
        fun same(packed: Long, range: TextRange) =
            (packed shr 32).toInt() == range.start && (packed and 0xffffffffL).toInt() == range.end
    }
}

object TextRanges {
    @JvmStatic
    fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}
