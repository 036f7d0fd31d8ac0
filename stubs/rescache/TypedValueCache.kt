// Stands in for Compose UI's shared TypedValue cache (readable name rescache.TypedValueCache): an
// int-keyed map with the slot calls the code makes.
package rescache

class TypedValueCache {
    class IntMap {
        @JvmField var keys = IntArray(8)
        @JvmField var values = arrayOfNulls<Any?>(8)
        private var size = 0

        fun get(key: Int): Any? {
            for (i in 0 until size) if (keys[i] == key) return values[i]
            return null
        }

        fun findInsertSlot(key: Int): Int {
            for (i in 0 until size) if (keys[i] == key) return i
            if (size == keys.size) {
                keys = keys.copyOf(size * 2)
                values = values.copyOf(size * 2)
            }
            return size++
        }
    }

    @JvmField
    val map = IntMap()
}
