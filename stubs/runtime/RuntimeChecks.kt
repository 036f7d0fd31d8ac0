// Stands in for Compose runtime's composeImmediateRuntimeError (readable name runtime.RuntimeChecks).
package runtime

object RuntimeChecks {
    @JvmStatic
    fun error(message: String): Nothing = throw IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message).")
}
