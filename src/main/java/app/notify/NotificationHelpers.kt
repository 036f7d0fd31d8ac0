package app.notify

import android.app.Notification
import android.content.Context
import android.graphics.Bitmap
import app.callbacks.Composer
import app.compose.ComposableBlock
import app.push.PushPayload
import app.visuals.VisualAsset

object NotificationHelpers {
    /** A notification showing the payload's title and body with the sender's avatar. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun buildNotification(context: Context, data: PushPayload, avatar: Bitmap, autoCancel: Boolean): Notification =
        Notification.Builder(context)
            .setSmallIcon(android.R.drawable.stat_notify_chat)
            .setContentTitle(data.title)
            .setContentText(data.body)
            .setLargeIcon(avatar)
            .setAutoCancel(autoCancel)
            .build()

    /** An icon with a badge: the content is drawn over the icon. */
    @JvmStatic
    fun iconBadge(asset: VisualAsset, content: ComposableBlock, composer: Composer, changed: Int) {
        content.render(asset, composer, 0)
    }
}
