package app.conversation4

import app.chat.row.ComposerReset
import app.chat.row.ConversationState
import app.chat.row.MediaUploadItem
import app.chat.row.UploadState
import app.chat.row.Uploaded
import app.composer.UnreadCountResult
import app.conversation.events.MediaUploadRepository
import app.media.UploadableFile
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Sends a picked file: the composer is reset for it, the file is uploaded (kept with the uploads
 * while it goes up) and, once the server has it, sent as a part of its own.
 */
class SendMediaUseCase(private val sendMessageUseCase: CommentSender, private val mediaUploadRepository: MediaUploadRepository) {
    suspend fun sendPart(state: MutableStateFlow<ConversationState>, events: MutableSharedFlow<UnreadCountResult>, file: UploadableFile, messageId: String) {
        events.emit(ComposerReset())
        val uploads = mediaUploadRepository.uploads
        uploads.update { it + MediaUploadItem(messageId, file, UploadState()) }
        val block = mediaUploadRepository.upload(file)
        if (block == null) {
            // Not taken: the upload is dropped from the composer.
            uploads.update { items -> items.filterNot { it.instanceId == messageId } }
            return
        }
        uploads.update { items -> items.map { if (it.instanceId == messageId) it.copy(uploadState = Uploaded(block)) else it } }
        sendMessageUseCase.sendBlocks(state, listOf(block), messageId)
        uploads.update { items -> items.filterNot { it.instanceId == messageId } }
    }
}
