// Stands in for the measurement library's host (readable name): its log, preferences (the stored
// trigger sources) and app identity; the require checks fail on a part that is not set up.
package measurement

import android.os.Bundle
import android.util.SparseArray

class MeasurementHost(private val appId: String) {
    @JvmField val logger = MeasurementLog()
    @JvmField val prefs = Prefs()

    fun identity() = Identity(appId)

    class Identity(private val appId: String) {
        fun getAppId() = appId
    }

    class Prefs {
        @JvmField val triggerSources = Stored()

        /** The stored sources and their last registration times. */
        fun loadTriggerSources(): SparseArray<Any?> {
            val result = SparseArray<Any?>()
            val bundle = triggerSources.bundle ?: return result
            val sources = bundle.getIntArray("uriSources") ?: return result
            val times = bundle.getLongArray("uriTimestamps") ?: return result
            sources.forEachIndexed { i, source -> result.put(source, times[i]) }
            return result
        }
    }

    class Stored {
        @JvmField var bundle: Bundle? = null

        fun store(value: Bundle) {
            bundle = value
        }
    }

    companion object {
        @JvmStatic
        fun requireInitialized(part: Any?) = checkNotNull(part) { "Component not created" }

        @JvmStatic
        fun requireStarted(part: Any?) = checkNotNull(part) { "Component not initialized" }
    }
}
