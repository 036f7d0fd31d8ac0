package app.conversation.events

/**
 * A realtime event the conversation screen handles.
 */
sealed class EventBase
