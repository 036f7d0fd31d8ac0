// Stands in for Firebase Performance's metric messages (a protobuf envelope and its payloads)
// and its dispatch state.
package metrics

class MetricPayload
class SamplePayload
class ReportPayload
class DispatchState

class MetricEnvelope {
    var payload: Any? = null

    class Builder {
        @JvmField val instance = MetricEnvelope()
        fun copyOnWrite() {}
    }

    companion object {
        @JvmStatic fun newBuilder() = Builder()
        @JvmStatic fun setMetricPayload(envelope: MetricEnvelope, payload: MetricPayload?) { envelope.payload = payload }
        @JvmStatic fun setSamplePayload(envelope: MetricEnvelope, payload: SamplePayload?) { envelope.payload = payload }
        @JvmStatic fun setReportPayload(envelope: MetricEnvelope, payload: ReportPayload?) { envelope.payload = payload }
    }
}
