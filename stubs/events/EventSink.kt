// Stands in for a library's event sink interface (events.EventSink).
package events

interface EventSink
