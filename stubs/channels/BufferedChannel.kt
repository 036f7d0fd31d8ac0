// Stands in for kotlinx.coroutines' BufferedChannel (channels.BufferedChannel): hands on to a real
// unlimited channel; cancelImpl closes it, so what is buffered can still be received.
package channels

import kotlinx.coroutines.channels.Channel

class BufferedChannel(@JvmField val channel: Channel<Any?> = Channel(Channel.UNLIMITED)) {
    fun cancelImpl(cause: Throwable?, flag: Boolean): Boolean = channel.close(cause)

    fun tryReceive(): Any? = channel.tryReceive()
}
