/*
 * Base type giving each conversation event its Nexus event type and conversation id accessor.
 */
package app.conversation.events

import io.intercom.android.nexus.NexusEventType

abstract class ConversationEvent(
    conversationId: String,
    val eventType: NexusEventType
) : EventBase() {
    abstract fun getConversationId(): String?
}
