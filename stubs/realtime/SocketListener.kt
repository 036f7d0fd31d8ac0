// Stands in for the realtime library's socket listener (realtime.SocketListener): told of each message
// and its topic.
package realtime

interface SocketListener {
    fun onMessage(topic: String, message: Any?)
}
