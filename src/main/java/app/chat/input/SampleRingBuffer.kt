package app.chat.input

import java.util.ArrayList

/**
 * Fixed-size circular buffer for amplitude samples; once full, the oldest sample is overwritten.
 */
class SampleRingBuffer(var capacity: Int) {

    var samples: Array<AmplitudeSample?> = arrayOfNulls(capacity)
    var writeIndex = 0
    var count = 0

    fun add(sample: AmplitudeSample) {
        samples[writeIndex] = sample
        writeIndex = (writeIndex + 1) % capacity
        if (count < capacity) count++
    }

    /** Returns the stored samples from oldest to newest. */
    fun snapshot(): ArrayList<AmplitudeSample> {
        val result = ArrayList<AmplitudeSample>()
        for (i in 0 until count) {
            // Adding capacity keeps the operand non-negative, since Kotlin's % keeps the sign.
            // Example: capacity 100, count 100, writeIndex 3 gives oldest idx 3.
            val idx = (writeIndex - count + i + capacity) % capacity
            samples[idx]?.let { result.add(it) }
        }
        return result
    }
}
