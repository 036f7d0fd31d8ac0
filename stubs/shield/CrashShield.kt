// Stands in for the ads SDK's crash shield (readable name shield.CrashShield): nothing is ever
// disabled, and a caught error is kept for whoever looks.
package shield

object CrashShield {
    @JvmField
    var last: Throwable? = null

    @JvmStatic
    fun isDisabled(owner: Any) = false

    @JvmStatic
    fun handle(owner: Any, e: Throwable) {
        last = e
    }
}
