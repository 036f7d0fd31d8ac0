// Stands in for Play services' Preconditions (readable name).
package validation

object Precondition {
    @JvmStatic
    fun <T> checkNotNull(value: T?): T = value ?: throw NullPointerException("null reference")
}
