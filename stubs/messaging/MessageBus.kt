// Stands in for a platform-channel library's BinaryMessenger (readable name messaging.MessageBus):
// the handler set on each channel name.
package messaging

open class MessageBus {
    val handlers = LinkedHashMap<String, Any?>()

    fun setHandler(name: String, handler: Any?) {
        handlers[name] = handler
    }
}
