package app.composer

import app.conversation.events.SyncReason
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The view model's first load: opens the conversation from the server (nothing for a new one)
 * and refreshes the unread counts.
 */
class FetchContinuation(val viewModel: ConversationViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshConversationUseCase.openConversation(viewModel.conversationState, SyncReason.CONVERSATION_CLICKED)
        viewModel.refreshUnreadConversationsCountUseCase.refreshUnreadCounts(viewModel.conversationState)
    }
}
