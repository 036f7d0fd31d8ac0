// Stands in for kotlinx.coroutines' ConflatedBufferedChannel under the readable name
// app.channels.ConflatedChannel.
package app.channels

class ConflatedChannel(capacity: Int, val onBufferOverflow: BufferOverflow) : BufferedChannel(capacity, onBufferOverflow)
