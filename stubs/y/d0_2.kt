// Stands in for Compose's error helper (obfuscated y.d0_2.d): an IllegalStateException.
package y

object d0_2 {
    @JvmStatic
    fun d(message: String): Throwable = IllegalStateException(message)
}
