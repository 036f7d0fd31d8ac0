// Stands in for Firebase's AnalyticsConnector under a readable name: logEvent keeps the events (no analytics service here).
package metrics

class AnalyticsConnectorImpl {
    val events = ArrayList<Triple<String, String, android.os.Bundle>>()

    fun logEvent(origin: String, name: String, params: android.os.Bundle) {
        events.add(Triple(origin, name, params))
    }
}
