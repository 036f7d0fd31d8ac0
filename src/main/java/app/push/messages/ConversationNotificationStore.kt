package app.push.messages

import android.app.Notification
import android.app.NotificationManager
import android.app.Person
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Icon
import app.ui.conversation.InAppNotifications
import app.ui.helpers.UiHelpers
import io.intercom.android.sdk.R
import model.Conversation

/** The conversations shown in push notifications, and their posting (one notification each). */
object ConversationNotificationStore {
    @Volatile
    var conversations: List<Conversation> = emptyList()

    /**
     * Posts each of the store's [conversations] under its id on the chat-replies channel: its parts
     * in order, each with its author and image, and the newest author's avatar as the large icon
     * ([image] for [conversation], once loaded). Only the pushed conversation alerts, unless [silent]. A tap opens the conversation.
     */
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
        val user = Person.Builder().setName(context.getString(R.string.notification_user_name)).build()
        for (shown in conversations) {
            // A conversation title is for a group: Android shows it beside the sender's name.
            val group = shown.conversationParts.mapNotNull { it.message?.authorId }.distinct().size > 1
            val style = Notification.MessagingStyle(user).setConversationTitle(shown.title.takeIf { group }).setGroupConversation(group)
            shown.conversationParts.forEach { part ->
                val sender = part.author?.let {
                    Person.Builder().setName(it.a).setIcon(it.b?.let { icon -> Icon.createWithBitmap(icon.bitmap) }).setKey(it.d).build()
                }
                val message = Notification.MessagingStyle.Message(part.text, part.timestamp, if (part.fromUser == true) null else sender)
                part.imageUrl?.let { message.setData("image/", it) }
                style.addMessage(message)
            }
            val avatar = (if (shown.conversationId == conversation.conversationId) image else null)
                ?: shown.conversationParts.lastOrNull { it.author?.b != null }?.author?.b?.bitmap
            val notification = Notification.Builder(context, callback.CHAT_REPLIES_CHANNEL)
                .setSmallIcon(android.R.drawable.sym_action_chat)
                .setContentTitle(shown.title)
                .setContentText(shown.conversationParts.lastOrNull()?.text)
                .setWhen(shown.conversationParts.lastOrNull()?.timestamp ?: System.currentTimeMillis())
                .setLargeIcon(avatar)
                .setStyle(style)
                .setOnlyAlertOnce(silent || shown.conversationId != request.conversationId)
                .setContentIntent(UiHelpers.createLaunchPendingIntent(context, shown.conversationId.hashCode(),
                    InAppNotifications.conversationIntent(context, shown.conversationId), null))
                .build()
            manager.notify(shown.conversationId.hashCode(), notification)
        }
    }
}
