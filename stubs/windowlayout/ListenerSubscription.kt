// Stands in for androidx.window's consumer subscription under a readable name: dispose removes the listener.
package windowlayout

class ListenerSubscription(private val remove: java.lang.reflect.Method, private val owner: Any, private val listener: Any) {
    fun dispose() {
        remove.invoke(owner, listener)
    }
}
