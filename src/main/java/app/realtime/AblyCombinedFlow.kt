package app.realtime

import app.chat.row.ConversationState
import app.chat.row.ConversationUiState
import app.chat.row.TopAppBarUiState
import app.composer2.ConfigHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The screen's state made from each conversation state (kind 2). */
class AblyCombinedFlow(private val state: Flow<ConversationState>, private val config: ConfigHolder, private val kind: Int) : Flow<ConversationUiState> {
    override suspend fun collect(collector: FlowCollector<ConversationUiState>) =
        state.collect { collector.emit(ConversationUiState(TopAppBarUiState.EMPTY, it)) }
}
