// Stands in for Play services' Preconditions (obfuscated F6.E_2): e checkNotEmpty, f with a message.
package F6

object E_2 {
    @JvmStatic
    fun e(value: String?): String = f(value, "Given String is empty or null")

    @JvmStatic
    fun f(value: String?, message: String): String {
        if (value.isNullOrEmpty()) throw IllegalArgumentException(message)
        return value
    }
}
