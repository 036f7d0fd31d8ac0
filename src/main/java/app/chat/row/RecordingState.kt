package app.chat.row

import app.text.Label

/**
 * Where a voice note is: not recording, recording, being transcribed, or failed with a message.
 */
sealed class RecordingState {
    object Idle : RecordingState()

    object Recording : RecordingState()

    object Transcribing : RecordingState()

    data class Failed(val error: Error) : RecordingState() {
        data class Error(val message: Label)
    }
}
