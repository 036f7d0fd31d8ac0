package app.chat.state

import kotlinx.coroutines.flow.StateFlow

/** The recording's amplitude level that the waveform draws ([app.chat.input.WaveformDrawer.draw]). */
class WaveformState(val amplitudeLevel: StateFlow<Float>)
