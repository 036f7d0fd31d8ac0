// Stands in for Compose foundation's requirement helper (obfuscated I.a_2.a): fails with the message.
package I

object a_2 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
