/*
 * Checks that BufferSource reads a buffer filled by two writes as one byte sequence and that
 * reading past its end throws.
 */
package app.stream

import app.stream.bridge.BufferSource
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Test

// BufferSource reads a segmented buffer across its segments, consuming what it reads.
class BufferSourceTest {
    @Test fun readsAcrossSegmentsAndWritesTheRestToAStream() {
        // The two writes give six bytes, 'ab' then 'cdef'; the three-byte read takes 'b' from the
        // first write and 'cd' from the second.
        val source = BufferSource(ye.h_2().write("ab".toByteArray()).write("cdef".toByteArray()))
        assertEquals('a'.code, source.u())
        val three = ByteArray(3)
        source.r(three, 0, 3)
        assertEquals("bcd", String(three))
        val out = ByteArrayOutputStream()
        source.k(out, 2)
        assertEquals("ef", out.toString())
        // 1 + 3 + 2 bytes taken account for all six written, so the last check expects 0.
        assertEquals(0, source.z())
    }

    @Test(expected = IndexOutOfBoundsException::class)
    fun readingPastTheEndIsOutOfBounds() {
        // Asking for 2 from a one-byte buffer is expected to throw IndexOutOfBoundsException.
        BufferSource(ye.h_2().write(byteArrayOf(1))).N(2)
    }
}
