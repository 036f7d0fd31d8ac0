// Stands in for Flutter's BasicMessageChannel.MessageHandler (readable name app.callbacks.MessageCodec): a message and the reply to send.
package app.callbacks

interface MessageCodec {
    fun handleMessage(message: Any?, reply: app.textinput.Reply)
}
