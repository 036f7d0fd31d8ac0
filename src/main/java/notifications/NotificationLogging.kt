// The notification logger (readable name notifications.NotificationLogging).
package notifications

object NotificationLogging {
    object Logger {
        fun error(message: String, e: Throwable?) {
            android.util.Log.e("Notifications", message, e)
        }
    }

    @JvmField
    val logger = Logger
}
