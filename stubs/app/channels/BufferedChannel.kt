// Stands in for kotlinx.coroutines' BufferedChannel under the readable name app.channels.BufferedChannel;
// channel hands on to the real one.
package app.channels

open class BufferedChannel(val capacity: Int, overflow: BufferOverflow = BufferOverflow.SUSPEND) {
    val channel = kotlinx.coroutines.channels.Channel<Any?>(capacity, overflow.real)
}
