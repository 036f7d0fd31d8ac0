package app.chat.input

/**
 * One bar of the waveform: its horizontal offset, its amplitude from 0 to 1 and when it was taken.
 */
class AmplitudeSample(val offset: Float, val amplitude: Float, val timestamp: Long)
