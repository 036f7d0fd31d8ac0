// Stands in for Compose's internal throwIllegalArgumentException (app.checks.Checks).
package app.checks

object Checks {
    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
