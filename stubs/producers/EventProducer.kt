// Stands in for kotlinx.coroutines' ProducerScope as the realtime library uses it (producers.EventProducer):
// where a subscription's messages go.
package producers

fun interface EventProducer {
    fun send(message: Any?)
}
