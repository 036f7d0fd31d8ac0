// Stands in for androidx.core's Preconditions.checkNotNull (obfuscated S1.c_2.c).
package S1

object c_2 {
    @JvmStatic
    fun <T> c(value: T?, message: String): T = value ?: throw NullPointerException(message)
}
