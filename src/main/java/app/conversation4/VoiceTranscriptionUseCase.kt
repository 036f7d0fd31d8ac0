package app.conversation4

import app.chat.row.ConversationState
import app.conversation.events.ConversationRepository
import app.dispatch4.TaggedDispatcher
import app.voice.TranscriptionError
import recording.RecordingResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** Records a voice note through [recorder] and keeps its status in the conversation state. */
class VoiceTranscriptionUseCase(val recorder: TaggedDispatcher, private val repository: ConversationRepository) {
    /** Ends a pending recording: the recorder stops and the status clears; gives the recording, if one was made. */
    suspend fun processPending(state: MutableStateFlow<ConversationState>): RecordingResult? {
        val recording = recorder.stopRecording().getOrNull()
        state.update { it.copy(voiceStatus = null) }
        return recording
    }

    fun handleError(error: TranscriptionError, state: MutableStateFlow<ConversationState>) {
        state.update { it.copy(voiceStatus = error) }
    }
}
