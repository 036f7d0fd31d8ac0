// Stands in for Guava-style preconditions as gRPC uses them.
package checks

object Checks {
    @JvmStatic
    fun <T> checkNotNull(value: T?, name: String): T = value ?: throw NullPointerException(name)

    @JvmStatic
    fun checkState(condition: Boolean) = check(condition)
}
