// Stands in for a coroutine channel's blocking send (channels.BlockingSend): sends the
// element and answers a SendResultBox.
package channels

class BlockingSend(private val sink: ProducerSink, private val element: Any?, completion: kotlin.coroutines.Continuation<Any?>?) {
    suspend fun run() = SendResultBox(sink.channel.send(element))
}
