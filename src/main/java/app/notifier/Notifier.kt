package app.notifier

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import logging.Logger2

object Notifier {
    /** Shows [notification] under [id]; a later one with the same id replaces it. */
    @JvmStatic
    fun post(context: Context, id: Int, notification: Notification, twig: Logger2) {
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(id, notification)
    }
}
