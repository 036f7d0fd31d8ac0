// Stands in for Compose runtime's Composer.Empty marker (readable name).
package runtime

object Markers {
    @JvmField val EMPTY = Any()
}
