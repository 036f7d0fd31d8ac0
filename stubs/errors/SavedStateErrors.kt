// Stands in for AndroidX savedstate's error helpers (an Android-only library).
package errors

object SavedStateErrors {
    @JvmStatic
    fun keyNotFound(key: String): Nothing = throw IllegalArgumentException("No valid saved state was found for the key '$key'.")
}
