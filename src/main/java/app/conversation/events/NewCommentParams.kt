/*
 * Request parameters for posting a new comment: conversation id, author and a non-null part
 * builder. The hash leaves an empty ticket slot, so a params object hashes like a NewCommentEvent
 * with the same values and a null ticket id.
 */
package app.conversation.events

import io.intercom.android.sdk.models.Part

class NewCommentParams(
    val conversationId: String,
    val createdByUser: String,
    val partBuilder: Part.Builder
) : ConversationRequestBase() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewCommentParams) return false
        // Only the three held values are compared, since no ticket id is stored.
        if (conversationId != other.conversationId) return false
        if (createdByUser != other.createdByUser) return false
        if (partBuilder != other.partBuilder) return false

        return true
    }

    override fun hashCode(): Int {
        var result = conversationId.hashCode()
        result = 31 * result + createdByUser.hashCode()
        // The ticket id is always empty and adds a hash of 0.
        result = 31 * result
        result = 31 * result + partBuilder.hashCode()
        return result
    }

    override fun toString(): String {
        return "NewComment(conversationId=$conversationId, createdByUser=$createdByUser, ticketId=, partBuilder=$partBuilder)"
    }
}
