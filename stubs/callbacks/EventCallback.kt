// Stands in for a registry's event callback (callbacks.EventCallback).
package callbacks

fun interface EventCallback {
    fun onEvent(event: Any?)
}
