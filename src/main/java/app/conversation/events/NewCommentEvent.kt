/*
 * Holds a NewComment event for a conversation, with the creating user, an optional ticket id and
 * an optional part builder. Equality, hashing and the text form cover all four values.
 */
package app.conversation.events

import io.intercom.android.nexus.NexusEventType
import io.intercom.android.sdk.models.Part

class NewCommentEvent(
    private val conversationId: String,
    val createdByUser: String,
    val ticketId: String?,
    val partBuilder: Part.Builder?
) : ConversationEvent(conversationId, NexusEventType.NewComment) {
    override fun getConversationId() = conversationId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewCommentEvent) return false

        if (conversationId != other.conversationId) return false
        if (createdByUser != other.createdByUser) return false
        if (ticketId != other.ticketId) return false
        if (partBuilder != other.partBuilder) return false

        return true
    }

    override fun hashCode(): Int {
        var result = conversationId.hashCode()
        result = 31 * result + createdByUser.hashCode()
        // A null ticket id or part builder adds 0, so a null and a value whose hash is 0 give the
        // same hash but still compare unequal.
        result = 31 * result + (ticketId?.hashCode() ?: 0)
        result = 31 * result + (partBuilder?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "NewComment(conversationId=$conversationId, createdByUser=$createdByUser, ticketId=$ticketId, partBuilder=$partBuilder)"
    }
}
