// Stands in for the attribution SDK's crash shield: nothing is marked crashing, throwables are dropped.
package shield

object ErrorLogger {
    @JvmStatic fun isCrashing(owner: Any): Boolean = false
    @JvmStatic fun handleThrowable(owner: Any, error: Throwable) {}
}
