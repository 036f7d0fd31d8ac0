// Stands in for androidx.collection's int-keyed map (readable name): get and put.
package collection

class IntKeyedCache<T> {
    private val map = HashMap<Int, T>()

    fun get(key: Int): T? = map[key]

    fun put(key: Int, value: T) { map[key] = value }
}
