// Stands in for Okio's Buffer as gRPC's OkHttp transport uses it: a byte count that writes move between buffers.
package buffers

class DataBuffer {
    var size: Long = 0L

    fun write(source: DataBuffer, byteCount: Int) {
        source.size -= byteCount
        size += byteCount
    }
}
