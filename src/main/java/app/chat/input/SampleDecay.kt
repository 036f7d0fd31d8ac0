/*
 * Endless loop that, on each pass where the state value is positive, drops samples older than a
 * derived window and compacts the survivors in ring order. It then stamps lastSampleTime.
 */
package app.chat.input

import app.callbacks.g0_2
import app.callbacks.i0_2

suspend fun decaySamples(
    majorCycleDuration:Float,
    decayTimeMultiplier:Float,
    samples: SampleRingBuffer,
    isAudioContextAvailableState: g0_2,
    lastSampleTime: i0_2) {
    while(true) {
        if (isAudioContextAvailableState.g() > 0) {
            val currentTime = System.currentTimeMillis()
            val timeSinceStart = isAudioContextAvailableState.g() + majorCycleDuration
            // The window is in ms: a state value of 2 with majorCycleDuration 1000 and multiplier
            // 2 gives (2+1000)/2 = 501.
            val decayTimeMs = ((timeSinceStart) / decayTimeMultiplier).toLong()

            samples.let {
                // Slot of the oldest sample: capacity 8, writeIndex 2 and count 5 give (2-5+8)%8 =
                // 5; adding capacity keeps the result non-negative.
                val startIdx = (it.writeIndex - it.count + it.capacity) % it.capacity
                // Compact the surviving samples towards the start, dropping expired ones
                var writeIdx = startIdx
                var kept = 0
                repeat(it.count) { i ->
                    val idx = (it.writeIndex - it.count + i + it.capacity) % it.capacity
                    val sample = it.samples[idx]
                    if (sample != null && currentTime - sample.timestamp <= decayTimeMs) {
                        if (writeIdx != idx) {
                            it.samples[writeIdx] = sample
                            it.samples[idx] = null
                        }
                        writeIdx = (writeIdx + 1) % it.capacity
                        kept++
                    } else {
                        it.samples[idx] = null
                    }
                }
                // Setting writeIndex just past the last kept sample lets the next add continue
                // after the survivors.
                it.count = kept
                it.writeIndex = writeIdx
            }
            lastSampleTime.h(currentTime)
        }
        de.l(16L) // ~60fps
    }
}
