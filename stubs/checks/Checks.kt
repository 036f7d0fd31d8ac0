// Stands in for Compose's internal throwIllegalStateException (readable name checks.Checks).
// Also Guava-style preconditions as gRPC uses them (checkNotNull, checkState, requireNonNull).
package checks

object Checks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun <T> checkNotNull(value: T?, name: String): T = value ?: throw NullPointerException(name)

    @JvmStatic
    fun <T> requireNonNull(value: T?): T = value ?: throw NullPointerException()

    @JvmStatic
    fun checkState(condition: Boolean) = check(condition)
}
