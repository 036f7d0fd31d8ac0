// Stands in for a registry's state callback (callbacks.StateCallback).
package callbacks

fun interface StateCallback {
    fun onState(state: Any?)
}
