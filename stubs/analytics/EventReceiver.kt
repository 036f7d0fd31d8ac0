// Stands in for Firebase Crashlytics' analytics event receiver under a readable name.
package analytics

interface EventReceiver {
    fun onEvent(bundle: android.os.Bundle)
}
