// Stands in for the measurement library's trigger URI (readable name): the URI, its source and time.
package measurement

class TriggerUri(@JvmField val uri: String, @JvmField val source: Int, @JvmField val timestamp: Long)
