// Stands in for a coroutine producer's scope (channels.ProducerSink): its channel.
package channels

class ProducerSink(@JvmField val channel: SendChannel) : Sink {
    /** trySend answers the element when it went in, a FailedSend when the channel refused it. */
    class SendChannel(private val channel: kotlinx.coroutines.channels.Channel<Any?>) {
        fun trySend(element: Any?): Any? = if (channel.trySend(element).isSuccess) element else FailedSend()

        suspend fun send(element: Any?) = channel.send(element)
    }
}
