// Stands in for gRPC OkHttp's per-stream outbound flow state under a renamed name: its window, queued bytes
// and what the controller allotted it.
package transport

import app.common.StateHolder
import buffers.DataBuffer
import support.WriteStatus

class LoadingState(val controller: StateHolder, val streamId: Int, var window: Int, val stream: Any?) {
    val pendingBuffer = DataBuffer()
    var pendingFinished = false
    var allocated = 0

    fun incrementWindow(delta: Int) {
        window += delta
    }

    fun write(bytes: Int, source: DataBuffer, finished: Boolean) {
        source.size -= bytes
        window -= bytes
    }

    fun writeBytes(bytes: Int, status: WriteStatus) {
        val n = minOf(bytes, pendingBuffer.size.toInt())
        if (n > 0) {
            write(n, pendingBuffer, pendingFinished)
            status.count++
        }
    }
}
