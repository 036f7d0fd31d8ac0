package app.conversation4

import app.chat.row.ComposerReset
import app.chat.row.ConversationState
import app.composer.UnreadCountResult
import app.conversation.events.MediaUploadRepository
import app.media.UploadableFile
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** Sends a picked file: the composer is reset for it (the file's upload is not in the build). */
class SendMediaUseCase(private val sendMessageUseCase: CommentSender, private val mediaUploadRepository: MediaUploadRepository) {
    suspend fun sendPart(state: MutableStateFlow<ConversationState>, events: MutableSharedFlow<UnreadCountResult>, file: UploadableFile, messageId: String) {
        events.emit(ComposerReset())
    }
}
