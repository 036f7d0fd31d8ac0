// Stands in for the Facebook SDK's InternalAppEventsLogger under a readable name: logEvent keeps the events (no analytics here).
package app.ui.helpers

class LoggerImpl(context: android.content.Context, applicationId: String?) {
    val events = ArrayList<Pair<String, android.os.Bundle?>>()

    fun logEvent(name: String, bundle: android.os.Bundle?) {
        events.add(name to bundle)
    }
}
