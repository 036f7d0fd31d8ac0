package app.audio

import android.content.Context
import android.media.MediaRecorder
import android.net.Uri
import android.os.SystemClock
import ge.i0_2
import ge.v0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.io.File

/** Where the recorder is: idle, or recording a voice note. */
sealed interface RecorderStatus
object IdleRecordingState : RecorderStatus
/** Recording, with the microphone's level (0 to 1) as it is sampled. */
class RecordingInProgress(val amplitude: StateFlow<Float>) : RecorderStatus

sealed interface StartResult
object StartSuccess : StartResult
class StartFailure(val message: String) : StartResult

sealed interface StopResult
class StopSuccess(val file: File, val uri: Uri, val duration: Long) : StopResult
class StopFailure(val message: String) : StopResult

/**
 * Records voice notes from the microphone into the cache folder (AAC in MPEG-4). The scope is the
 * one the conversation gives for amplitude sampling (every 100 ms while recording), and is
 * cancelled by its owner.
 */
class AudioRecordingManager(private val context: Context, private val scope: CoroutineScope) {
    val recordingState: v0_2<RecorderStatus> = i0_2.c(IdleRecordingState)
    private var recorder: MediaRecorder? = null
    private var file: File? = null
    private var startedAt = 0L
    private val amplitude = MutableStateFlow(0f)
    private var sampling: Job? = null

    fun startRecording(): StartResult {
        val output = File(context.cacheDir, "voice_note_" + System.currentTimeMillis() + ".m4a")
        val mediaRecorder = MediaRecorder()
        recorder = mediaRecorder
        return try {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            // The recorder writes into the file made here.
            output.createNewFile()
            mediaRecorder.setOutputFile(output.path)
            mediaRecorder.prepare()
            mediaRecorder.start()
            file = output
            startedAt = SystemClock.elapsedRealtime()
            recordingState.value = RecordingInProgress(amplitude)
            sampling = scope.launch {
                while (true) {
                    amplitude.value = mediaRecorder.maxAmplitude / 32767f
                    delay(100)
                }
            }
            StartSuccess
        } catch (e: Exception) {
            mediaRecorder.release()
            recorder = null
            output.delete()
            StartFailure(e.message ?: "Could not start the recorder")
        }
    }

    fun stopRecording(): StopResult {
        val mediaRecorder = recorder ?: return StopFailure("Not recording")
        val output = file ?: return StopFailure("Not recording")
        return try {
            stopSampling()
            mediaRecorder.stop()
            mediaRecorder.release()
            recorder = null
            file = null
            recordingState.value = IdleRecordingState
            StopSuccess(output, Uri.fromFile(output), SystemClock.elapsedRealtime() - startedAt)
        } catch (e: Exception) {
            StopFailure(e.message ?: "Could not stop the recorder")
        }
    }

    /** Drops the recorder and any partial recording, and goes back to idle. */
    fun reset() {
        release()
        file?.delete()
        file = null
        recordingState.value = IdleRecordingState
    }

    /** Nothing is played back by this manager. */
    fun stopPlayback() {}

    private fun stopSampling() {
        sampling?.cancel()
        sampling = null
        amplitude.value = 0f
    }

    fun release() {
        stopSampling()
        recorder?.release()
        recorder = null
    }
}
