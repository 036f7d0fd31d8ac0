// Stands in for Firebase Analytics' event listener under a readable name.
package analyticsevents

interface EventReceiver {
    fun onEvent(name: String, params: android.os.Bundle)
}
