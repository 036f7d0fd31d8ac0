// Stands in for a library's event (events.EventPayload): its name and values.
package events

class EventPayload(val name: String, val values: Map<String, Any?>)
