// Stands in for Compose runtime's precondition failure (runtime.RuntimeErrors).
package runtime

object RuntimeErrors {
    @JvmStatic
    fun report(message: String): Nothing = throw IllegalStateException(message)
}
