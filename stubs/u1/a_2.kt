// Stands in for Compose UI's Constraints helpers (obfuscated u1.a_2): constraints are packed by
// m5.f_2.n as four 16-bit fields (min width, max width, min height, max height; 0xFFFF unbounded).
// d hasBoundedWidth, h maxWidth, j minWidth, g maxHeight.
package u1

object a_2 {
    private fun field(c: Long, i: Int): Int {
        val v = ((c ushr (48 - 16 * i)) and 0xFFFF).toInt()
        return if (v == 0xFFFF) Int.MAX_VALUE else v
    }

    @JvmStatic
    fun j(c: Long) = field(c, 0)

    @JvmStatic
    fun h(c: Long) = field(c, 1)

    @JvmStatic
    fun g(c: Long) = field(c, 3)

    @JvmStatic
    fun d(c: Long) = h(c) != Int.MAX_VALUE
}
