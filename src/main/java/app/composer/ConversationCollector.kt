package app.composer

import app.chat.row.NetworkState
import app.conversation.events.ConversationEvent
import app.conversation.events.FinStreamingEvent
import app.conversation.events.SyncReason
import app.conversation4.NewCommentSound
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * What the view model does with one value of its realtime and network flows; [kind] picks it:
 * 1 a new comment (refresh and play its sound) or a streamed piece of one (the streaming delta use case), 2 an admin typing, 3 the network lost or back after a loss (refresh),
 * 4 a polling tick (refresh). Realtime events of other conversations are dropped.
 */
class ConversationCollector(val viewModel: ConversationViewModel, val kind: Int) : FlowCollector<Any?> {
    private var connected = true

    override suspend fun emit(value: Any?) {
        if (value is ConversationEvent && value.getConversationId() != viewModel.conversationState.value.conversationId) return
        when (kind) {
            1 -> if (value is FinStreamingEvent) {
                viewModel.handleFinStreamingDeltaUseCase(viewModel.conversationState, viewModel.streamingCommentState, value)
            } else viewModel.playNewCommentSound(NewCommentSound)
            2 -> viewModel.adminTypingIndicator(value as ConversationEvent)
            3 -> {
                if (value == true && !connected) viewModel.refreshConversationUseCase.openConversation(viewModel.conversationState, SyncReason.INTERNET_RECONNECTED)
                // The screen tells of a loss, and of the network back after one.
                if (connected != (value == true)) viewModel.conversationState.update { it.copy(networkState = if (value == true) NetworkState.Reconnected else NetworkState.Disconnected) }
                connected = value == true
            }
            else -> viewModel.refreshConversationUseCase.openConversation(viewModel.conversationState, SyncReason.POLLING)
        }
    }
}
