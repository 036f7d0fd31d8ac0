package app.chat.row

import app.article.ArticleMetadata
import app.network.HelpCenterResult
import io.intercom.android.sdk.models.Conversation
import io.intercom.android.sdk.models.OpenMessengerResponse

/**
 * One conversation screen's state: the conversation as last loaded, the messages still being sent
 * (keyed by their client uuid) and what the screen shows around them.
 */
data class ConversationState(
    val pendingMessages: Map<String, PendingMessage> = emptyMap(),
    val conversation: Conversation? = null,
    val conversationId: String? = null,
    val currentlyTypingState: CurrentlyTypingState = CurrentlyTypingState(),
    val article: ArticleMetadata? = null,
    val openMessengerResponse: OpenMessengerResponse? = null,
    val conversationResult: HelpCenterResult<Conversation>? = null,
    val finStreamingData: FinStreamingData = FinStreamingData(),
    val jumpToBottomIndicator: JumpToBottomButtonState = JumpToBottomButtonState(),
    val lastSeenServerMessageId: String? = null,
)
