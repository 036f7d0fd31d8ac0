/*
 * Marks the voice status as pending and starts recording, passing any failure to start to the use
 * case's error handler.
 */
package app.composer

import app.chat.row.TranscriptionPending
import app.voice.TranscriptionError
import kotlinx.coroutines.flow.update

suspend fun ConversationViewModel.updateState() {
    val useCase = voiceTranscriptionUseCase
    val state = this.conversationState
    try {
        state.update { it.copy(voiceStatus = TranscriptionPending) }
        val error = useCase.recorder.startRecording().exceptionOrNull()
        // A failure can come back as a failed Result or as a thrown exception; both are reported
        // as TranscriptionError with code 1.
        if (error != null) {
            useCase.handleError(TranscriptionError(1, error), state)
        }
    } catch (e: Exception) {
        useCase.handleError(TranscriptionError(1, e), state)
    }
}
