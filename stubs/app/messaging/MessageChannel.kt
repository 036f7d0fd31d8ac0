// Stands in for Flutter's EventChannel.StreamHandler (readable name app.messaging.MessageChannel).
package app.messaging

interface MessageChannel {
    fun onAttach(sink: MessageSink)
    fun cancel()
}
