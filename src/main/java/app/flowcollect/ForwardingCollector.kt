package app.flowcollect

import app.conversation.events.AdminIsTypingEvent
import app.conversation.events.ConversationEvent
import app.conversation.events.FinStreamingEvent
import app.conversation.events.NewCommentEvent
import app.data.SessionEvent
import app.injection.AblyManager
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands the realtime events that [kind] picks on to [downstream]: 13 new comments (and their streamed pieces), 14 an admin
 * typing; 17 hands each session event to the Ably manager that [downstream] is.
 */
class ForwardingCollector(private val downstream: Any, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 17) return (downstream as AblyManager).onSessionEvent(value as SessionEvent)
        val picked = if (kind == 13) value is NewCommentEvent || value is FinStreamingEvent else value is AdminIsTypingEvent
        @Suppress("UNCHECKED_CAST")
        if (picked) (downstream as FlowCollector<Any?>).emit(value as ConversationEvent)
    }
}
