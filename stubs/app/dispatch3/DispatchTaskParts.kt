// Stands in for the plugin pieces DispatchTask's kinds 0 and 1 take: the activity-result event
// (its pending event, session and result registry) and an output stream holder.
package app.dispatch3

class EventDispatcher(@JvmField val holder: Holder) {
    class Holder(@JvmField var value: Any?)
}

class PendingEvent(@JvmField val session: EventSession) {
    @JvmField var eventName: String? = null
}

class EventSession(@JvmField val host: Host) {
    @JvmField var resultPending = false
    var refreshes = 0
    fun refresh() { refreshes++ }
    class Host { @JvmField val registry = Registry() }
    class Registry { @JvmField val callbacks = HashMap<Int, Any>() }
}

class EventResult(private val code: Int, private val callback: Any?) {
    fun resultCallback(): Any? = callback
    fun requestCode(): Int = code
}

class StreamHolder(@JvmField val stream: Any?)
