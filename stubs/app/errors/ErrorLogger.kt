// Stands in for the Facebook SDK's CrashShieldHandler (readable name app.errors.ErrorLogger): a class whose code threw is blocked afterwards.
package app.errors

object ErrorLogger {
    private val blocked = HashSet<Any>()

    @JvmStatic @Synchronized fun isBlocked(o: Any): Boolean = o in blocked

    @JvmStatic @Synchronized fun log(o: Any, t: Throwable) {
        blocked += o
    }
}
