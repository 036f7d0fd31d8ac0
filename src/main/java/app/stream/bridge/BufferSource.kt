/*
 * Adapts an h_2 buffer to the ib.c_2 reading interface, where single bytes, skips, array reads and
 * stream copies all consume from the wrapped buffer. Single-byte reads, skips and array reads
 * report running out of data as IndexOutOfBoundsException. The j method hands back a new
 * BufferSource over a separate buffer.
 */
package app.stream.bridge

import java.io.EOFException
import java.io.IOException
import java.io.OutputStream
import java.nio.ByteBuffer
import ye.D_2
import ye.E_2
import ye.b_2
import ye.h_2

/**
 * BufferSource reads from a segmented byte buffer, consuming the bytes it reads.
 */
class BufferSource(val source: h_2) : ib.c_2() {
    override fun z(): Int {
        // Reports the buffer's b field, which k lowers as it writes, truncated to Int.
        return source.b.toInt()
    }

    override fun close() {
        source.c()
    }

    override fun N(bytes: Int) {
        try {
            source.skip(bytes.toLong())
        } catch (e: EOFException) {
            throw IndexOutOfBoundsException(e.message)
        }
    }

    override fun u(): Int {
        try {
            return source.readByte().toInt() and 0xff
        } catch (e: EOFException) {
            throw IndexOutOfBoundsException(e.message)
        }
    }

    override fun l(buf: ByteBuffer) {
        throw UnsupportedOperationException()
    }

    override fun r(buf: ByteArray, offset: Int, length: Int) {
        var offset: Int = offset
        var left: Int = length
        // Repeats reads until length bytes arrive, since one read may return fewer; a result of -1
        // means the data ran out.
        while (left > 0) {
            val read: Int = source.read(buf, offset, left)
            if (read == -1) {
                throw IndexOutOfBoundsException("EOF trying to read $left bytes")
            }
            left -= read
            offset += read
        }
    }

    @Throws(IOException::class)
    override fun k(stream: OutputStream, bytes: Int) {
        var length: Long = bytes.toLong()
        val buffer: h_2 = source
        b_2.e(buffer.b, 0L, length)
        var segment: D_2? = buffer.a
        // Write segment by segment, releasing each segment once it is fully consumed
        while (length > 0L) {
            val current: D_2 = segment!!
            // Writes at most what remains in the current segment, between its b and c positions.
            val count: Int = minOf(length, (current.c - current.b).toLong()).toInt()
            stream.write(current.a, current.b, count)
            current.b += count
            val pos: Int = current.b
            buffer.b -= count.toLong()
            length -= count.toLong()
            // A fully consumed segment is unlinked from the head and passed to E_2.a before the
            // loop moves on.
            if (pos == current.c) {
                val next: D_2? = current.a()
                buffer.a = next
                E_2.a(current)
                segment = next
            }
        }
    }

    override fun j(bytes: Int): ib.c_2 {
        val readCopy: h_2 = h_2()
        // The returned BufferSource wraps the new buffer that F fills from source with a count of
        // bytes.
        readCopy.F(source, bytes.toLong())
        return BufferSource(readCopy)
    }
}
