package app.realtime

import app.chat.row.ConversationState
import app.chat.row.ConversationUiState
import app.composer2.ConfigHolder
import app.conversation.mapper.ConversationReducer
import app.injection.Injector
import app.intercom.ui.MessengerStateCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The screen's state made from each conversation state (kind 2): its content, an error or loading,
 * as MessengerStateCollector kind 9 makes them.
 */
class AblyCombinedFlow(private val state: Flow<ConversationState>, private val config: ConfigHolder, private val kind: Int) : Flow<ConversationUiState> {
    override suspend fun collect(collector: FlowCollector<ConversationUiState>) {
        val screen = FlowCollector<Any?> { collector.emit(it as ConversationUiState) }
        state.collect(MessengerStateCollector(9, screen, ConversationReducer { Injector.get().configProvider.get() }))
    }
}
