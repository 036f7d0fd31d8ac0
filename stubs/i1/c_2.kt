// Stands in for Compose UI's AnnotatedString.Builder (obfuscated i1.c_2): c (append) appends text, a
// styles a range, f opens a link (its index) and e closes it, i builds the AnnotatedString.
package i1

import androidx.compose.ui.text.AnnotatedString

class c_2 {
    private val text = StringBuilder()
    private val ranges = ArrayList<AnnotatedString.Range>()
    private val open = ArrayList<Pair<Any, Int>>()

    val length get() = text.length

    fun c(value: String) {
        text.append(value)
    }

    fun append(value: String) = c(value)

    fun a(style: Any, start: Int, end: Int) {
        ranges.add(AnnotatedString.Range(style, start, end))
    }

    fun f(link: k_2): Int {
        open.add(link to text.length)
        return open.size - 1
    }

    fun e(index: Int) {
        while (open.size > index) {
            val (item, start) = open.removeAt(open.size - 1)
            ranges.add(AnnotatedString.Range(item, start, text.length))
        }
    }

    fun i() = AnnotatedString(text.toString(), ranges.toList())
}
