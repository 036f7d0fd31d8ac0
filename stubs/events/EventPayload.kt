// Stands in for a library's event (events.EventPayload).
package events

class EventPayload
