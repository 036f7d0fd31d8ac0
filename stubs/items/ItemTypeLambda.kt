// Stands in for Compose foundation's lazy-list content-type lambda under the readable name
// items.ItemTypeLambda: an item's type is its entry's class.
package items

class ItemTypeLambda(val kind: Int, val entries: List<*>) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = entries[(index as Number).toInt()]?.javaClass
}
