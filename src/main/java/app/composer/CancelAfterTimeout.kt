package app.composer

import androidx.lifecycle.viewModelScope
import app.chat.row.TranscriptionPending
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun ConversationViewModel.cancelAfterTimeout() {
    // Give up on a transcription that is still pending after five minutes
    delay(300000L)
    // The status is checked once; any non-pending status leaves the job running.
    if (this.conversationState.value.voiceStatus == TranscriptionPending) {
        activeJob?.cancel()
        activeJob = null
        // Pending work runs in a new coroutine on the background dispatcher.
        viewModelScope.launch(dispatcher) { processPending() }
    }
}
