// Stands in for the ads SDK's app-events collection (readable name appevents.EventsCollection):
// events per app id pair.
package appevents

class EventsCollection {
    private val events = LinkedHashMap<Any, app.ui.helpers.SessionEvents>()

    fun add(pair: app.ui.helpers.AppIdPair, session: app.ui.helpers.SessionEvents) {
        events[pair] = session
    }

    fun keys(): Set<Any> = events.keys

    fun eventsFor(pair: Any): app.ui.helpers.SessionEvents? = events[pair]
}
