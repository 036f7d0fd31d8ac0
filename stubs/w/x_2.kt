// Stands in for androidx.collection's MutableIntObjectMap (obfuscated w.x_2): b get, i set.
package w

class x_2 {
    private val map = HashMap<Int, Any?>()
    fun b(key: Int): Any? = map[key]
    fun i(key: Int, value: Any?) {
        map[key] = value
    }
}
