package app.flowops

import app.chat.row.ConversationState
import app.conversation.events.UserContentSeenByAdminEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow's values mapped by [kind]: 4 keeps a seen-by-admin event (others become null), 5 takes a
 * conversation state's id, 7 takes the event out of an event and state pair.
 */
class MappedFlow(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect { value ->
        collector.emit(
            when (kind) {
                4 -> value as? UserContentSeenByAdminEvent
                5 -> (value as ConversationState).conversationId
                else -> (value as Pair<*, *>).first
            }
        )
    }
}
