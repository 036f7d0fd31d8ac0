// Stands in for Okio's Buffer (obfuscated ye.h_2): a chain of segments from a (the head), b bytes in all; c clears it, F moves bytes in from another buffer, write appends bytes.
package ye

import java.io.EOFException

/**
 * Holds its bytes in a segment chain headed by a and counted by b; unlike Okio's Buffer, each
 * write appends one segment the size of its input instead of pooled 8192-byte segments.
 */
class h_2 {
    @JvmField var a: D_2? = null
    @JvmField var b: Long = 0

    fun c() {
        a = null
        b = 0
    }

    fun write(bytes: ByteArray): h_2 {
        val segment = D_2(bytes.copyOf(), 0, bytes.size)
        var tail = a
        if (tail == null) a = segment else {
            while (tail!!.next != null) tail = tail.next
            tail.next = segment
        }
        b += bytes.size
        return this
    }

    fun read(buf: ByteArray, offset: Int, length: Int): Int {
        val segment = a ?: return -1
        val count = minOf(length, segment.c - segment.b)
        System.arraycopy(segment.a, segment.b, buf, offset, count)
        consume(segment, count)
        return count
    }

    fun readByte(): Byte {
        val segment = a ?: throw EOFException()
        val value = segment.a[segment.b]
        consume(segment, 1)
        return value
    }

    fun skip(byteCount: Long) {
        if (byteCount > b) throw EOFException()
        var left = byteCount
        while (left > 0) {
            val segment = a!!
            val count = minOf(left, (segment.c - segment.b).toLong()).toInt()
            consume(segment, count)
            left -= count
        }
    }

    fun F(source: h_2, byteCount: Long) {
        if (byteCount > source.b) throw EOFException()
        val bytes = ByteArray(byteCount.toInt())
        var read = 0
        while (read < bytes.size) read += source.read(bytes, read, bytes.size - read)
        write(bytes)
    }

    private fun consume(segment: D_2, count: Int) {
        segment.b += count
        b -= count
        if (segment.b == segment.c) a = segment.a()
    }
}
