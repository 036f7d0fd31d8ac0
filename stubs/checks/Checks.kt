// Stands in for Compose's internal throwIllegalStateException (readable name checks.Checks).
// Also Guava-style preconditions as gRPC uses them (checkNotNull, checkState).
package checks

object Checks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun <T> checkNotNull(value: T?, name: String): T = value ?: throw NullPointerException(name)

    @JvmStatic
    fun checkState(condition: Boolean) = check(condition)
}
