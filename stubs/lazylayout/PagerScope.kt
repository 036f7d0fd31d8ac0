// Stands in for Compose's lazy layout measure scope (readable name): an item's measurables.
package lazylayout

interface PagerScope {
    fun measurablesAt(index: Int): List<*>
}
