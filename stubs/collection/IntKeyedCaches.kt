// Stands in for androidx.collection's shared empty int-keyed map (readable name).
package collection

object IntKeyedCaches {
    @JvmField val EMPTY = IntKeyedCache<Any?>()
}
