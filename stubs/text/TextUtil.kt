// Stands in for a string-concat helper of a third-party library.
package text

object TextUtil {
    @JvmStatic
    fun concat(a: String, b: String): String = a + b
}
