// Stands in for Compose UI's Constraints under the readable name units.Constraints: a plain packed
// value, 16 bits each for minWidth, maxWidth, minHeight and maxHeight (0xFFFF is Infinity,
// Int.MAX_VALUE).
package units

class Constraints(@JvmField val value: Long) {
    companion object {
        private const val INFINITY = 0xFFFF

        private fun field(packed: Long, i: Int): Int =
            ((packed ushr (16 * i)) and 0xFFFF).toInt().let { if (it == INFINITY) Int.MAX_VALUE else it }

        @JvmStatic
        fun pack(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
            listOf(minWidth, maxWidth, minHeight, maxHeight).foldIndexed(0L) { i, acc, v ->
                acc or ((if (v == Int.MAX_VALUE) INFINITY else v).toLong() shl (16 * i))
            }

        @JvmStatic
        fun maxHeight(packed: Long): Int = field(packed, 3)

        /** copy$default: a set bit i of mask keeps field i of [packed]. */
        @JvmStatic
        fun copy(packed: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val given = intArrayOf(minWidth, maxWidth, minHeight, maxHeight)
            val v = IntArray(4) { if (mask and (1 shl it) != 0) field(packed, it) else given[it] }
            return pack(v[0], v[1], v[2], v[3])
        }
    }
}
