/*
 * Carries a Nexus AdminIsTyping notification for one conversation, with the author, avatar, bot
 * flag, avatar-visibility flag and client id. Equality, hashing and the text form all use the same
 * six constructor values, so two events built from equal values can stand in for each other as map
 * keys or set entries.
 */
package app.conversation.events

import io.intercom.android.nexus.NexusEventType
import io.intercom.android.sdk.models.Avatar

class AdminIsTypingEvent(
    private val conversationId: String,
    val createdByUser: String,
    val avatar: Avatar,
    val isBot: Boolean,
    val showAvatar: Boolean,
    val clientId: String
) : ConversationEvent(conversationId, NexusEventType.AdminIsTyping) {

    override fun getConversationId(): String = conversationId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdminIsTypingEvent) return false

        if (conversationId != other.conversationId) return false
        if (createdByUser != other.createdByUser) return false
        if (avatar != other.avatar) return false
        if (isBot != other.isBot) return false
        if (showAvatar != other.showAvatar) return false
        if (clientId != other.clientId) return false

        return true
    }

    override fun hashCode(): Int {
        // Each field is folded in declaration order with multiplier 31, and these are the fields
        // equals compares, so equal events always hash alike.
        var result = conversationId.hashCode()
        result = 31 * result + createdByUser.hashCode()
        result = 31 * result + avatar.hashCode()
        result = 31 * result + isBot.hashCode()
        result = 31 * result + showAvatar.hashCode()
        result = 31 * result + clientId.hashCode()
        return result
    }

    override fun toString(): String {
        return "AdminIsTyping(conversationId=$conversationId, createdByUser=$createdByUser, avatar=$avatar, isBot=$isBot, showAvatar=$showAvatar, clientId=$clientId)"
    }
}
