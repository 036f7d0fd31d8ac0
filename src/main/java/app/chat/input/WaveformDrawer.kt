/*
 * Draws a scrolling amplitude waveform. Amplitude values from a StateFlow are filtered and sampled
 * into a saveable SampleRingBuffer. Each sample is placed at an x offset that grows with its age.
 * Four LaunchedEffects share remembered state: one reacts to width changes, one reacts to each
 * amplitude value, and two keyed on Unit run once for the composable's lifetime. The visible
 * samples then go to ProgressCanvasDraw.
 */
package app.chat.input

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.StateFlow

object WaveformDrawer {
    /**
     * Lets rememberSaveable store the buffer through saveSampleBuffer and rebuild it with
     * restoreSampleBuffer, so the samples outlive recreation of the composable.
     */
    val sampleBufferSaver = Saver<SampleRingBuffer, Any>(
        save = { saveSampleBuffer(it) },
        restore = { restoreSampleBuffer(it) },
    )

    /** The waveform of a recording's amplitude state, as the restart lambda calls it. */
    @JvmStatic
    @Composable
    fun draw(state: app.chat.state.WaveformState, modifier: Modifier?, color: Long, composer: app.callbacks.H_2, changed: Int) =
        drawWaveform(state.amplitudeLevel, modifier ?: Modifier, Color(color.toULong()))

    @Composable
    fun drawWaveform(
        amplitudeLevel: StateFlow<Float>,
        modifier: Modifier = Modifier,
        color: Color,
    ) {
        val amplitude = amplitudeLevel.collectAsState()
        val layoutDirection = LocalLayoutDirection.current
        // At density 2.0, 4.dp is 8px, so pxPerMs is 8/150, about 0.053. A sample 1500 ms old then
        // sits about 80px along.
        val barWidthPx = with(LocalDensity.current) { 4.dp.toPx() }
        // Scroll speed in pixels per millisecond: one bar width every 150 ms
        val pxPerMs = barWidthPx / 150L
        val amplitudeFilter = remember { DrawingConstants(2f, 1f, 3f) }
        // The capacity is 15000/150, which is 100 slots. At one bar per 150 ms that covers 15000
        // ms, after which the oldest samples are overwritten.
        val buffer = rememberSaveable(saver = sampleBufferSaver) {
            SampleRingBuffer(15000 / 150)
        }
        val canvasWidth = remember { mutableFloatStateOf(0f) }
        val lastSampleTime = remember { mutableLongStateOf(0L) }
        val frameTime = remember { mutableLongStateOf(0L) }
        // Keyed on the width, so onCanvasWidthChanged runs again whenever the stored width
        // changes. The width starts at 0f.
        LaunchedEffect(canvasWidth.floatValue) {
            onCanvasWidthChanged(barWidthPx, buffer, canvasWidth)
        }
        val currentAmplitude = remember { mutableFloatStateOf(0f) }
        val previousAmplitude = remember { mutableFloatStateOf(0f) }
        // Restarts on each new amplitude value and cancels the previous run if it is still active.
        LaunchedEffect(amplitude.value) {
            updateAmplitude(amplitudeFilter, amplitude, previousAmplitude, currentAmplitude)
        }
        LaunchedEffect(Unit) {
            sampleAmplitude(buffer, canvasWidth, lastSampleTime, currentAmplitude)
        }
        LaunchedEffect(Unit) {
            decaySamples(barWidthPx, pxPerMs, buffer, canvasWidth, frameTime)
        }
        // Recomputed only when the width or frameTime changes, so the current time read inside is
        // refreshed only with those keys.
        val visibleSamples: List<AmplitudeSample> = remember(canvasWidth.floatValue, frameTime.longValue) {
            if (canvasWidth.floatValue > 0f) {
                val now = System.currentTimeMillis()
                val result = ArrayList<AmplitudeSample>()
                for (sample in buffer.snapshot()) {
                    // Horizontal offset grows with the age of the sample
                    val xPos = (now - sample.timestamp) * pxPerMs
                    // Samples are kept up to one bar width beyond the canvas width. For example, a
                    // 300px canvas with 8px bars keeps samples with xPos of 308px or less, which
                    // is about 5.8 s old at 0.053 px/ms.
                    if (xPos <= canvasWidth.floatValue + barWidthPx) {
                        result.add(AmplitudeSample(xPos, sample.amplitude, sample.timestamp))
                    }
                }
                result
            } else {
                // Until a width is known nothing is drawn.
                emptyList()
            }
        }
        Canvas(modifier = modifier.fillMaxWidth().height(24.dp)) {
            // ProgressCanvasDraw returns a drawing function that is applied to this DrawScope. The
            // colour's packed ULong value is passed on as a Long.
            ProgressCanvasDraw(visibleSamples, color.value.toLong(), amplitudeFilter, layoutDirection, canvasWidth)(this)
        }
    }
}
