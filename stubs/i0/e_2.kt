// Stands in for Compose runtime's MutableVector (obfuscated i0.e_2): c its size, e(index, list)
// inserts the list there, l(index) removes and returns the item there.
package i0

class e_2(initial: Array<*>) {
    private val items = ArrayList<Any?>()

    val c: Int get() = items.size

    fun e(index: Int, list: List<*>) {
        items.addAll(index, list)
    }

    fun l(index: Int): Any? = items.removeAt(index)
}
