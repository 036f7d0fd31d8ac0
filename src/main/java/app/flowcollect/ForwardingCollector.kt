package app.flowcollect

import app.conversation.events.AdminIsTypingEvent
import app.conversation.events.ConversationEvent
import app.conversation.events.NewCommentEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands the realtime events that [kind] picks on to [downstream]: 13 new comments, 14 an admin
 * typing.
 */
class ForwardingCollector(private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val picked = if (kind == 13) value is NewCommentEvent else value is AdminIsTypingEvent
        if (picked) downstream.emit(value as ConversationEvent)
    }
}
