// Stands in for a FlutterFire plugin's completion callback (readable name app.firebase.listeners.CompletionCallback).
package app.firebase.listeners

fun interface CompletionCallback {
    fun complete(value: Any?)
}
