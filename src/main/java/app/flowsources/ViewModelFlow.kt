package app.flowsources

import app.composer.ConversationViewModel
import app.conversation.events.ConversationEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The realtime events that concern the view model's conversation (kind 1); nulls are dropped. */
class ViewModelFlow(private val upstream: Flow<Any?>, private val viewModel: ConversationViewModel, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect { event ->
        if (event is ConversationEvent && event.getConversationId() == viewModel.conversationState.value.conversationId) {
            collector.emit(event)
        }
    }
}
