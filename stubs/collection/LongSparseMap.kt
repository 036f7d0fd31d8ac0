// Stands in for AndroidX collection's LongSparseArray (readable name): parallel key and value
// arrays; a removed value is marked DELETED and garbage set until compaction.
package collection

class LongSparseMap(capacity: Any?) {
    @JvmField var keys = LongArray(0)
    @JvmField var values = arrayOfNulls<Any?>(0)
    @JvmField var garbage = false

    fun size() = keys.size

    fun valueAt(index: Int): Any? = values[index]

    fun append(key: Long, value: Any?) {
        keys += key
        values += value
    }
}
