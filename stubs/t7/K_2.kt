// Stands in for Guava's ImmutableList.Builder (obfuscated t7.K_2): m makes one, d adds all, g builds.
package t7

class K_2 {
    private val items = ArrayList<Any?>()

    fun d(values: Iterable<*>) {
        items.addAll(values)
    }

    fun g() = Built(items.toList())

    /** The built list: d its size. */
    class Built(private val items: List<Any?>) {
        @JvmField val d = items.size
        fun get(index: Int) = items[index]
    }

    companion object {
        @JvmStatic
        fun m() = K_2()
    }
}
