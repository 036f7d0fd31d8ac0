// Stands in for Kotlin's lazy UNINITIALIZED_VALUE marker (markers.Uninitialized).
package markers

object Uninitialized {
    @JvmField
    val VALUE = Any()
}
