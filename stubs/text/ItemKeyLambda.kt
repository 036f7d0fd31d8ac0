// Stands in for Compose foundation's lazy-list item key lambda under the readable name
// text.ItemKeyLambda: the key of the entry at an index, made by the key factory.
package text

class ItemKeyLambda(val kind: Int, val factory: Function1<Any?, Any?>, val entries: List<*>) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = factory(entries[(index as Number).toInt()])
}
