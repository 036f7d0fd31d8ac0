// Stands in for Play services' Preconditions (readable name checks.Preconditions).
package checks

object Preconditions {
    @JvmStatic
    fun checkNotEmpty(value: String?): String = F6.E_2.e(value)

    @JvmStatic
    fun <T> checkNotNull(value: T?): T = value ?: throw NullPointerException("null reference")
}
