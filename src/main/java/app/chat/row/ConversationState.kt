package app.chat.row

import app.article.ArticleMetadata
import app.network.HelpCenterResult
import io.intercom.android.sdk.models.Conversation
import io.intercom.android.sdk.models.OpenMessengerResponse
import survey.common.LaunchMode

/**
 * One conversation screen's state: the conversation as last loaded, the messages still being sent
 * (keyed by their client uuid) and what the screen shows around them.
 *
 * The first 23 parameters are in the order ConversationViewModel passes them positionally. Those
 * named after the value it passes (launch, composerMode, submission, errorType, flags and
 * extraParts) are read by nothing in the code yet.
 */
data class ConversationState(
    val pendingMessages: Map<String, PendingMessage> = emptyMap(),
    val conversation: Conversation? = null,
    val conversationId: String? = null,
    val currentlyTypingState: CurrentlyTypingState = CurrentlyTypingState(),
    val composerState: AttachmentList? = null,
    val launch: DefaultLaunch = DefaultLaunch,
    val launchMode: LaunchMode = LaunchMode.AUTOMATIC,
    val openMessengerResponse: OpenMessengerResponse? = null,
    val article: ArticleMetadata? = null,
    val bottomSheetState: SourcesState = EmptyComposerState,
    // The form attributes being sent and those the server refused, by identifier.
    val pendingAttributeIds: List<String> = emptyList(),
    val failedAttributeIds: List<String> = emptyList(),
    val finStreamingData: FinStreamingData = FinStreamingData(),
    val conversationResult: HelpCenterResult<Conversation>? = null,
    val unreadConversationsCount: Int = 0,
    val unreadTicketsCount: Int = 0,
    val submission: DefaultSubmission = DefaultSubmission,
    val lastSeenServerMessageId: String? = null,
    val firstFlag: Boolean = false,
    val secondFlag: Boolean = false,
    val pushNotificationsBannerState: PushNotificationsBannerState? = null,
    val errorType: ErrorType = ErrorType,
    val extraParts: List<Any> = emptyList(),
    val jumpToBottomIndicator: JumpToBottomButtonState = JumpToBottomButtonState(),
    // What the screen state carries through unchanged: the connection, one-off events and the
    // overlay; the composer's extra actions; whether the privacy notice was seen.
    val networkState: NetworkState = NetworkState.Connected,
    val conversationEvents: Any? = null,
    val overlayState: Any? = null,
    val inputExtras: List<Any> = emptyList(),
    val privacyNoticeSeen: Boolean = false,
    val voiceStatus: Any? = null,
    // Whether the team's expanded presence (the header's expanded form) shows: a title tap opens it.
    val teamPresenceExpanded: Boolean = false,
) {
    /** The floating indicator: the jump-to-bottom button while it counts new parts, else none. */
    val floatingIndicatorState: Any? get() = jumpToBottomIndicator as? JumpToBottomIndicator
}
