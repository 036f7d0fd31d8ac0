// Stands in for Compose's internal check helper (throwIllegalStateException) under a renamed name.
package app.checks

object Failures {
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
