/*
 * Holds a UserContentSeenByAdmin event for a conversation, with the creating user, the avatar and
 * a bot flag. Equality, hashing and the text form all use these four values.
 */
package app.conversation.events

import io.intercom.android.nexus.NexusEventType
import io.intercom.android.sdk.models.Avatar

class UserContentSeenByAdminEvent(
    private val conversationId: String,
    val createdByUser: String,
    val avatar: Avatar,
    val isBot: Boolean
) : ConversationEvent(conversationId, NexusEventType.UserContentSeenByAdmin) {

    override fun getConversationId(): String = conversationId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserContentSeenByAdminEvent) return false

        if (conversationId != other.conversationId) return false
        if (createdByUser != other.createdByUser) return false
        if (avatar != other.avatar) return false
        if (isBot != other.isBot) return false

        return true
    }

    override fun hashCode(): Int {
        var result = conversationId.hashCode()
        result = 31 * result + createdByUser.hashCode()
        result = 31 * result + avatar.hashCode()
        // Example: for two events that differ only in isBot, this last step adds Boolean.hashCode,
        // 1231 for true or 1237 for false, so their hashes differ by 6.
        result = 31 * result + isBot.hashCode()
        return result
    }

    override fun toString(): String {
        return "UserContentSeenByAdmin(conversationId=$conversationId, createdByUser=$createdByUser, avatar=$avatar, isBot=$isBot)"
    }
}
