// Stands in for Flutter's MethodChannel.Result (its reply calls) under a readable name: keeps the reply.
package messaging

class ChannelReply : methodchannel.ResultSink {
    var reply: Any? = null
    var implemented = true

    fun success(value: Any?) {
        reply = value
    }

    fun notImplemented() {
        implemented = false
    }
}
