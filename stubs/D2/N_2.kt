// Stands in for an obfuscated exception helper (D2.N_2.a): the cause given the message.
package D2

object N_2 {
    @JvmStatic
    fun a(cause: Throwable, message: String): Throwable = IllegalStateException(message, cause)
}
