// Stands in for Firebase Analytics' event logger: logEvent logs nothing here.
package analytics

interface EventLogger

open class DefaultEventLogger : EventLogger {
    open fun logEvent(origin: String, name: String, params: android.os.Bundle) {}
}
