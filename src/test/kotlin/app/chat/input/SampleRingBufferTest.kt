/*
 * Fills a two-slot SampleRingBuffer with three samples and checks that the oldest is dropped and
 * the rest are listed oldest first.
 */
package app.chat.input

import org.junit.Assert.assertEquals
import org.junit.Test

class SampleRingBufferTest {
    @Test
    fun fullBufferDropsTheOldestAndListsOldestFirst() {
        val buffer = SampleRingBuffer(2)
        for (t in 1L..3L) buffer.add(AmplitudeSample(0f, 0.5f, t))
        assertEquals(listOf(2L, 3L), buffer.snapshot().map { it.timestamp })
    }
}
