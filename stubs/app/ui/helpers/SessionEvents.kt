// Stands in for the ads SDK's session events state (named SessionEvents where the code uses it):
// the events not yet sent.
package app.ui.helpers

class SessionEvents(private val events: List<Any?>) {
    fun snapshot(): List<Any?> = ArrayList(events)
}
