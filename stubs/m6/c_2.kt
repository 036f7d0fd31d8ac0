// Stands in for Kotlin's string-building helper (obfuscated m6.c_2): g puts the text before the
// number.
package m6

object c_2 {
    @JvmStatic
    fun g(value: Int, text: String) = text + value
}
