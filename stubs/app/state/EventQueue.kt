// Stands in for a library event queue (readable name app.state.EventQueue): its events in order.
package app.state

class EventQueue(private val events: List<Any?>) {
    fun snapshot(): List<Any?> = events
}
