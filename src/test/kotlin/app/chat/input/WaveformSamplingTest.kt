/*
 * Runs the waveform's sampling and decay loops inside withTimeoutOrNull, which cancels them at the
 * deadline, and then inspects the ring buffer they filled or pruned. Compose float and long
 * states, cast to g0_2 and i0_2, feed the loops their inputs.
 */
package app.chat.input

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import app.callbacks.g0_2
import app.callbacks.i0_2
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class WaveformSamplingTest {
    private fun float(v: Float) = mutableFloatStateOf(v) as g0_2
    private fun long(v: Long) = mutableLongStateOf(v) as i0_2

    @Test
    fun recordingSamplesTheLiveLevelEvery150ms() = runBlocking {
        val buffer = SampleRingBuffer(100)
        // A 400 ms window at one sample every 150 ms leaves two or three samples, depending on
        // timing.
        withTimeoutOrNull(400) { sampleAmplitude(buffer, float(1f), long(0), float(0.5f)) }
        val samples = buffer.snapshot()
        assertTrue(samples.size in 2..3)
        // 0.25 / (0.2 + 0.25) * 1.6
        assertEquals(0.889f, samples[0].amplitude, 0.001f)
    }

    @Test
    fun loudLevelIsCappedAtOne() = runBlocking {
        val buffer = SampleRingBuffer(100)
        // Within 50 ms only the first sample is taken. By the same formula a level of 1 gives 1 /
        // 1.2 * 1.6, about 1.33, which is clamped to 1.
        withTimeoutOrNull(50) { sampleAmplitude(buffer, float(1f), long(0), float(1f)) }
        assertEquals(1f, buffer.snapshot().single().amplitude)
    }

    @Test
    fun decayDropsSamplesOlderThanTheLifetimeAndKeepsOrder() = runBlocking {
        val now = System.currentTimeMillis()
        val buffer = SampleRingBuffer(3)
        // Four samples go into three slots, so the first one, 100 ms old, is overwritten. The ages
        // left are 5000, 50 and 0 ms, and only the 5000 ms sample is past the 1500 ms lifetime.
        listOf(now - 100, now - 5000, now - 50, now).forEach { buffer.add(AmplitudeSample(0f, 0.5f, it)) }
        // (1000 + 2000) / 2: samples live 1500 ms
        withTimeoutOrNull(50) { decaySamples(2000f, 2f, buffer, float(1000f), long(0)) }
        assertEquals(listOf(now - 50, now), buffer.snapshot().map { it.timestamp })
        // count follows the pruning, so removed samples are no longer counted.
        assertEquals(2, buffer.count)
    }
}
