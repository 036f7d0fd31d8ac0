// Stands in for Compose UI's EmptyPath (readable name vector.VectorDefaults).
package vector

object VectorDefaults {
    @JvmField
    val EMPTY_PATH: List<Any?> = emptyList()
}
