/*
 * Exposes a ByteArrayOutputStream's internal array without copying: buffer and bufferForMode both
 * return buf whatever the mode, and asReadOnlyByteBuffer wraps only the count bytes written.
 */
package bytes

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

class BufferStream : ByteArrayOutputStream {
    private val mode: Int

    constructor() : super() {
        mode = 0
    }

    constructor(size: Int, mode: Int) : super(size) {
        this.mode = mode
    }

    val buffer: ByteArray
        get() = buf

    val bufferForMode: ByteArray
        get() = when (mode) {
            1 -> buf
            else -> buf
        }

    @Synchronized
    fun asReadOnlyByteBuffer(): ByteBuffer = ByteBuffer.wrap(buf, 0, count).asReadOnlyBuffer()
}
