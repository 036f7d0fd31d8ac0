// Stands in for an ads SDK's tensor utilities (named g_2 where the code uses it): a(shape) the
// element count; a.d(text) the text's token ids, its UTF-8 bytes padded or cut to 128.
package app.common2

object g_2 {
    class Tokenizer {
        fun d(text: String): IntArray {
            val bytes = text.toByteArray(Charsets.UTF_8)
            return IntArray(128) { if (it < bytes.size) bytes[it].toInt() and 0xff else 0 }
        }
    }

    @JvmField
    val a = Tokenizer()

    @JvmStatic
    fun a(shape: IntArray): Int = shape.fold(1) { acc, d -> acc * d }
}
