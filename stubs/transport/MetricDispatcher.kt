// Stands in for Firebase Performance's transport: keeps what it is given (nothing is sent).
package transport

class MetricDispatcher {
    val sent = ArrayList<metrics.MetricEnvelope.Builder>()
    fun enqueue(envelope: metrics.MetricEnvelope.Builder, state: metrics.DispatchState?) { sent.add(envelope) }
}
