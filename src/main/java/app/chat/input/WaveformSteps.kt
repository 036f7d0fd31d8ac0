package app.chat.input

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State

/**
 * Grows the buffer when the canvas needs more bars than it holds: one per bar width across the
 * canvas, plus the bar sliding out. The samples are kept, oldest first.
 */
fun onCanvasWidthChanged(barWidthPx: Float, buffer: SampleRingBuffer, canvasWidth: MutableFloatState) {
    val needed = (canvasWidth.floatValue / barWidthPx).toInt() + 1
    if (needed <= buffer.capacity) return
    val kept = buffer.snapshot()
    buffer.capacity = needed
    buffer.samples = arrayOfNulls(needed)
    buffer.writeIndex = 0
    buffer.count = 0
    kept.forEach(buffer::add)
}

/**
 * Smooths the live level with the filter's fixed settings: a change inside the dead zone (0.02) is
 * ignored, others move the level 0.3 of the way, and a level under the threshold (0.05) is silence.
 */
fun updateAmplitude(filter: DrawingConstants, amplitude: State<Float>, previousAmplitude: MutableFloatState, currentAmplitude: MutableFloatState) {
    val current = currentAmplitude.floatValue
    if (Math.abs(amplitude.value - current) < 0.02f) return
    previousAmplitude.floatValue = current
    val smoothed = current + (amplitude.value - current) * 0.3f
    currentAmplitude.floatValue = if (smoothed < 0.05f) 0f else smoothed
}

/** Saves the samples as [capacity, offsets, amplitudes, ages], the form restoreSampleBuffer reads. */
fun saveSampleBuffer(buffer: SampleRingBuffer): Any {
    val now = System.currentTimeMillis()
    val samples = buffer.snapshot()
    return listOf(
        buffer.capacity,
        samples.map { it.offset }.toFloatArray(),
        samples.map { it.amplitude }.toFloatArray(),
        samples.map { now - it.timestamp }.toLongArray(),
    )
}

/** Rebuilds a buffer from [capacity, offsets, amplitudes, ages], the ages taken back from now. */
fun restoreSampleBuffer(saved: Any): SampleRingBuffer {
    val list = saved as List<*>
    val now = System.currentTimeMillis()
    val offsets = list[1] as FloatArray
    val amplitudes = list[2] as FloatArray
    val ages = list[3] as LongArray
    val buffer = SampleRingBuffer(list[0] as Int)
    for (i in offsets.indices) buffer.add(AmplitudeSample(offsets[i], amplitudes[i], now - ages[i]))
    return buffer
}
