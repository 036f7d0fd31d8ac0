// Stands in for Play services' Preconditions.checkNotNull under a readable name.
package validation

object NullGuard {
    @JvmStatic
    fun requireValue(value: Any?) = checkNotNull(value)
}
