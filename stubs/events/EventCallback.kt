// Stands in for Firestore's event listener (not on the class path).
package events

fun interface EventCallback {
    fun onEvent(value: Any?, error: Any?)
}
