/*
 * Endless loop that appends an AmplitudeSample at most every 150 ms while currentAmplitude is
 * positive, and records the time of each one in lastSampleTime.
 */
package app.chat.input

import app.callbacks.g0_2
import app.callbacks.i0_2

suspend fun sampleAmplitude(samples:  SampleRingBuffer,
                            currentAmplitude: g0_2,
                            lastSampleTime: i0_2,
                            audioLevelLive: g0_2) {
    while(true) {
        val currentTime = System.currentTimeMillis()
        if (currentAmplitude.g() > 0 && (lastSampleTime.g() == 0L || currentTime - lastSampleTime.g() >=
                    150L)) {

            val level = audioLevelLive.g()
            val squared = level * level
            // This is a soft curve capped at 1: level 0.5 gives 0.25/0.45*1.6 ≈ 0.89, and level 1
            // gives 1.33, which is clamped to 1.
            val liveAmplitude = minOf(1.0f, squared / (0.2f + squared) * 1.6f)

            samples.add(AmplitudeSample(0f, liveAmplitude, currentTime))
            lastSampleTime.h(currentTime)
        }
        de.l(150L)
    }
}
