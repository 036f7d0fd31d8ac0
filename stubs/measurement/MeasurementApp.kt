// Stands in for Firebase Analytics' measurement app (zzhy) under a readable name: whether it is
// enabled, its session prefs, logger, event logger, config and session data; the check helpers
// fail on a component that is not set up.
package measurement

class MeasurementApp(private val enabled: Boolean = true) {
    @JvmField val prefs = Prefs()
    @JvmField val logger = Logger()
    @JvmField val eventLogger = EventLogger()
    @JvmField val config = Config()
    private val sessionData = SessionData()

    fun isEnabled() = enabled

    fun sessionData() = sessionData

    /** A stored value. */
    class Pref<T>(private var value: T) {
        fun get() = value
        fun set(value: T) {
            this.value = value
        }
    }

    /** The session's stored values; a session expires after 30 minutes without activity. */
    class Prefs {
        @JvmField val lastActivityTime = Pref(0L)
        @JvmField val sessionId = Pref(0L)
        @JvmField val newSessionFlag = Pref(false)
        @JvmField val sessionReferrer = Pref<String?>(null)

        fun isSessionExpired(timeMillis: Long) = timeMillis - lastActivityTime.get() > 1_800_000L
    }

    class Logger {
        @JvmField val verbose = Channel()
        val lines = ArrayList<String>()

        fun logTag() = "FA"

        inner class Channel {
            fun log(message: String) {
                lines.add(message)
            }

            fun logValue(value: Any?, message: String) {
                lines.add("$message: $value")
            }
        }
    }

    /** The logged events and user properties, in order. */
    class EventLogger {
        val events = ArrayList<Pair<String, android.os.Bundle>>()
        val userProperties = LinkedHashMap<String, Any?>()

        fun setUserProperty(timeMillis: Long, value: Any?, origin: String, name: String) {
            userProperties[name] = value
        }

        fun logEvent(timeMillis: Long, elapsedRealtimeMillis: Long, params: android.os.Bundle, origin: String, name: String) {
            events.add(name to params)
        }
    }

    class Config {
        val enabledFlags = HashSet<String>()
        fun isFlagEnabled(appId: String?, flag: String) = flag in enabledFlags
    }

    class SessionData {
        var resets = 0
        fun reset() {
            resets++
        }
    }

    companion object {
        @JvmStatic
        fun checkInitialized(component: Any?) = checkNotNull(component) { "Component not created" }

        @JvmStatic
        fun checkLogger(component: Any?) = checkNotNull(component) { "Component not created" }

        @JvmStatic
        fun checkComponent(component: Any?) = checkNotNull(component) { "Component not created" }
    }
}
