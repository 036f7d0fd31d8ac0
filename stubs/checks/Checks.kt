// Stands in for Compose's internal throwIllegalStateException (readable name checks.Checks).
package checks

object Checks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
