package app.push.messages

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Bitmap
import model.Conversation

/** The conversations shown in push notifications, and their posting (one notification each). */
object ConversationNotificationStore {
    @Volatile
    var conversations: List<Conversation> = emptyList()

    fun updateOrCreate(
        context: Context,
        conversation: Conversation,
        conversations: List<Conversation>,
        request: ConversationPushData,
        silent: Boolean,
        callback: NotificationCallback,
        image: Bitmap?,
    ) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(
            NotificationChannel(NotificationCallback.CHAT_REPLIES_CHANNEL, conversation.title, NotificationManager.IMPORTANCE_HIGH),
        )
        val notification = Notification.Builder(context, NotificationCallback.CHAT_REPLIES_CHANNEL)
            .setSmallIcon(android.R.drawable.sym_action_chat)
            .setContentTitle(conversation.title)
            .setContentText(conversation.conversationParts.lastOrNull()?.text)
            .setLargeIcon(image)
            .setOnlyAlertOnce(silent)
            .build()
        manager.notify(conversation.conversationId.hashCode(), notification)
    }
}
