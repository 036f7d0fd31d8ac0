// Stands in for the ads SDK's app-event store (named EventStore where the code uses it): the
// persisted events, kept in memory.
package app.ui.helpers

object EventStore {
    class Bundle(val events: LinkedHashMap<AppIdPair, MutableList<Any?>> = LinkedHashMap()) {
        fun addEvents(pair: AppIdPair, list: List<Any?>) {
            events.getOrPut(pair) { ArrayList() }.addAll(list)
        }
    }

    private var saved = Bundle()

    @JvmStatic
    fun load() = Bundle(LinkedHashMap(saved.events.mapValues { ArrayList(it.value) }))

    @JvmStatic
    fun save(bundle: Bundle) {
        saved = bundle
    }
}
