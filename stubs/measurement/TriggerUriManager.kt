// Stands in for the measurement library's trigger-URI registration (readable name): its host, the
// pending triggers, the backoff, the retry task and whether a registration is in flight.
package measurement

class TriggerUriManager(@JvmField val host: Any?) {
    @JvmField var registrationInFlight = false
    @JvmField var backoffSeconds = 1
    @JvmField var retryTask: RetryRunnable? = null
    private val pending = ArrayList<TriggerUri>()
    @JvmField var registered = 0

    fun ensureWorkerThread() {}

    fun pendingTriggers(): MutableList<TriggerUri> = pending

    fun registerNextTrigger() {
        registered++
    }
}
