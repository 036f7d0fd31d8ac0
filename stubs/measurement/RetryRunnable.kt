// Stands in for the measurement library's delayed task (readable name): when it is scheduled.
package measurement

class RetryRunnable(@JvmField val manager: Any?, @JvmField val host: Any?, @JvmField val kind: Int) {
    @JvmField val scheduled = ArrayList<Long>()

    fun schedule(delayMillis: Long) {
        scheduled += delayMillis
    }
}
