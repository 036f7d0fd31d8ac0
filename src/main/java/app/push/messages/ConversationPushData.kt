/*
 * Fields of a conversation push message; both flags default to false.
 */
package app.push.messages

data class ConversationPushData(
    val authorName: String,
    val avatarUrl: String,
    val conversationId: String,
    val messageData: Message,
    val isCurrentUser: Boolean = false,
    val isNewConversation: Boolean = false,
)
