/*
 * Holds one ConversationPartToken event: a conversation id, a client-assigned UUID, a part type, a
 * token sequence index and a list of blocks. Equality, hashing and the text form all use these
 * five values.
 */
package app.conversation.events

import io.intercom.android.nexus.NexusEventType

class FinStreamingEvent(
    private val conversationId: String,
    val clientAssignedUUID: String,
    val partType: String,
    val tokenSequenceIndex: Int,
    val blocks: List<*>
) : ConversationEvent(conversationId, NexusEventType.ConversationPartToken) {

    override fun getConversationId(): String = conversationId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FinStreamingEvent) return false

        if (conversationId != other.conversationId) return false
        if (clientAssignedUUID != other.clientAssignedUUID) return false
        if (partType != other.partType) return false
        if (tokenSequenceIndex != other.tokenSequenceIndex) return false
        // The blocks lists are compared with List equality, so element order and each element's
        // equals decide the result.
        if (blocks != other.blocks) return false

        return true
    }

    override fun hashCode(): Int {
        var result = conversationId.hashCode()
        result = 31 * result + clientAssignedUUID.hashCode()
        result = 31 * result + partType.hashCode()
        // The Int index is its own hash, so it is added directly.
        result = 31 * result + tokenSequenceIndex
        result = 31 * result + blocks.hashCode()
        return result
    }

    override fun toString(): String {
        return "FinStreaming(conversationId=$conversationId, clientAssignedUUID=$clientAssignedUUID, partType=$partType, tokenSequenceIndex=$tokenSequenceIndex, blocks=$blocks)"
    }
}
