package app.composer

import app.conversation.events.SyncReason
import app.conversation.events.UserContentSeenByAdminEvent
import kotlin.coroutines.Continuation

/** An admin saw the user's content: the conversation is read again, with its seen state. */
class LatestStateAction(val viewModel: ConversationViewModel, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        if (event is UserContentSeenByAdminEvent) {
            viewModel.readReceipts.state.value = true
            viewModel.refreshConversationUseCase.openConversation(viewModel.conversationState, SyncReason.NEXUS_NEW_COMMENT)
        }
    }
}
