package app.conversation.events

import com.google.gson.Gson
import io.intercom.android.nexus.NexusEvent
import io.intercom.android.nexus.NexusEventType
import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.models.Avatar
import org.json.JSONArray

/**
 * The conversation event that a realtime event brings: a new comment, an admin typing, the user's
 * content seen by an admin, or a streamed token (its blocks read as the API's). Others (a ticket's, unknown ones) and events
 * without a conversation give null. The event's user is the one who caused it.
 */
internal fun NexusEvent.toConversationEvent(): ConversationEvent? {
    val conversationId = data["conversationId"] as? String ?: return null
    val avatar = Avatar(data["adminAvatar"] as? String)
    val isBot = data["isBot"] == true
    return when (type) {
        NexusEventType.NewComment -> NewCommentEvent(conversationId, user, data["ticketId"] as? String, null)
        NexusEventType.AdminIsTyping -> AdminIsTypingEvent(conversationId, user, avatar, isBot, data["showAvatar"] != false, data["clientId"] as? String ?: "")
        NexusEventType.UserContentSeenByAdmin -> UserContentSeenByAdminEvent(conversationId, user, avatar, isBot)
        NexusEventType.ConversationPartToken -> FinStreamingEvent(conversationId, data["clientAssignedUuid"] as? String ?: "", data["partType"] as? String ?: "",
            data["tokenSequenceIndex"] as? Int ?: 0, (data["blocks"] as? JSONArray)?.let { Gson().fromJson(it.toString(), Array<Block>::class.java).toList() } ?: emptyList<Block>())
        else -> null
    }
}
