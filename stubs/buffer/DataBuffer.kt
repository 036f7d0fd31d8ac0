// Stands in for Okio's Buffer under a readable name: hands on to the real okio.Buffer.
package buffer

import okio.ByteString

class DataBuffer {
    private val buffer = okio.Buffer()

    val size get() = buffer.size

    fun readBytes(): ByteString = buffer.readByteString()

    fun readBytes(count: Int): ByteString = buffer.readByteString(count.toLong())

    fun write(bytes: ByteSequence) {
        buffer.write(bytes.bytes)
    }
}
