// Stands in for a library's event sink that hands each event to a callback (events.CallbackEventSink).
package events

class CallbackEventSink(val onEvent: (EventPayload) -> Unit) : EventSink
