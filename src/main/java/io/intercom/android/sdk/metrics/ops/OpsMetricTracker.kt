package io.intercom.android.sdk.metrics.ops

import io.intercom.android.sdk.metrics.MetricsStore
import utils.TimeProvider

/** Times the SDK's own operations (the ping sender starts its ping timer). */
internal class OpsMetricTracker(private val store: MetricsStore, private val token: Any, private val time: TimeProvider) {
    /** When each timed operation last started, by metric name. */
    val started = java.util.concurrent.ConcurrentHashMap<String, Long>()

    fun trackEvent(type: String, name: String) {
        if (type == "start") started[name] = time.currentTimeMillis()
    }
}
