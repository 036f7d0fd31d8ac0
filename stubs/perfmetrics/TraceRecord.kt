// Stands in for Firebase Performance's TraceMetric proto and builder under a readable name.
package perfmetrics

class TraceRecord {
    var name = ""
    var clientStartTimeUs = 0L
    var durationUs = 0L
    val counters = LinkedHashMap<String, Long>()
    val subtraces = ArrayList<TraceRecord>()
    val customAttributes = LinkedHashMap<String, String>()
    val sessions = ArrayList<Any?>()

    class Builder {
        @JvmField var instance: Any = TraceRecord()
        private val record get() = instance as TraceRecord

        fun setName(name: String) { record.name = name }
        fun setClientStartTimeUs(value: Long) { record.clientStartTimeUs = value }
        fun setDurationUs(value: Long) { record.durationUs = value }
        fun putCounter(name: String, value: Long) { record.counters[name] = value }
        fun addSubtrace(trace: TraceRecord) { record.subtraces.add(trace) }
        // Empty in this stub, so setters after build alter the returned record; protobuf lite
        // copies a built message first.
        fun copyOnWrite() {}
        fun build(): Any = instance
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()

        @JvmStatic
        fun mutableCustomAttributes(record: TraceRecord): MutableMap<String, String> = record.customAttributes

        @JvmStatic
        fun addAllSessions(record: TraceRecord, sessions: List<Any?>) {
            record.sessions.addAll(sessions)
        }
    }
}
