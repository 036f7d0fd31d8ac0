// Stands in for androidx.compose.ui.text's SpanStyle, buildAnnotatedString and withStyle (Compose UI
// text): the builder is i1.c_2; a style covers the text appended inside withStyle.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

data class SpanStyle(val color: Color = Color.Unspecified, val fontWeight: FontWeight? = null)

fun buildAnnotatedString(builder: i1.c_2.() -> Unit): AnnotatedString = i1.c_2().apply(builder).i()

fun <R> i1.c_2.withStyle(style: SpanStyle, block: i1.c_2.() -> R): R {
    val start = length
    val result = block()
    a(style, start, length)
    return result
}
