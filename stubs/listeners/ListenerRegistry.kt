// Stands in for a listener registry (listeners.ListenerRegistry): the callbacks registered.
package listeners

class ListenerRegistry {
    @JvmField
    val listeners = ArrayList<Any?>()

    fun register(listener: Any?) {
        listeners.add(listener)
    }

    fun unregister(listener: Any?) {
        listeners.remove(listener)
    }
}
