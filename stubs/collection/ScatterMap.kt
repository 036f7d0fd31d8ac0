// Stands in for AndroidX collection's MutableScatterMap (readable name): a hash map.
package collection

class ScatterMap {
    private val map = HashMap<Any?, Any?>()

    fun remove(key: Any?): Any? = map.remove(key)
}
