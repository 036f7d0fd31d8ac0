// Stands in for a library event (readable name; a type only).
package events

interface Event
