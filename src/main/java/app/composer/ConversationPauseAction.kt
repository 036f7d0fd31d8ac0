package app.composer

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** On a real pause, a recording in progress is stopped and the playback with it. */
class ConversationPauseAction(val viewModel: ConversationViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.audioRecordingManager.stopRecording()
        viewModel.audioRecordingManager.stopPlayback()
    }
}
