// Stands in for AndroidX collection's DELETED marker (readable name).
package collection

object SparseMarkers {
    @JvmField val DELETED = Any()
}
