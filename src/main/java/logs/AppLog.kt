// The logger (readable name logs.AppLog): tree logs to Android's log.
package logs

object AppLog {
    object Tree {
        fun log(priority: Int, t: Throwable?, message: String?) {
            android.util.Log.println(priority, "AppLog", message ?: t?.toString() ?: "")
        }
    }

    @JvmField
    val tree = Tree
}
