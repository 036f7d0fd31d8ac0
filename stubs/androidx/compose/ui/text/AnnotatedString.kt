// Stands in for androidx.compose.ui.text.AnnotatedString (Compose UI text; obfuscated i1.f_2): the
// text with its styled and linked ranges (each item is a span style or a link).
package androidx.compose.ui.text

class AnnotatedString(val text: String, val ranges: List<Range> = emptyList()) {
    data class Range(val item: Any, val start: Int, val end: Int)

    override fun toString() = text
}
