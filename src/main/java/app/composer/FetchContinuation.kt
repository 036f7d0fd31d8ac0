package app.composer

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The view model's first load: opens the conversation from the server, or the messenger for a new
 * one, and refreshes the unread counts (the open-conversation use case).
 */
class FetchContinuation(val viewModel: ConversationViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.openConversationUseCase(viewModel.conversationState)
    }
}
