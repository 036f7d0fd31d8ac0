// Stands in for Guava's ImmutableList.of under a readable name: an indexed list with its count.
package collections

class ListFactory<T>(private val items: List<T>) {
    val count get() = items.size

    fun get(index: Int): T = items[index]

    companion object {
        @JvmStatic fun <T> of(item: T) = ListFactory(listOf(item))
    }
}
