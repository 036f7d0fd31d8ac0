package app.push.messages

/**
 * The notification channel ids.
 */
object NotificationCallback {
    const val CHAT_REPLIES_CHANNEL = "intercom_chat_replies_channel"
}
