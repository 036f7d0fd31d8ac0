/*
 * Sends one file through the media use case under a fresh random message ID.
 */
package app.composer

import app.media.UploadableFile
import java.util.UUID

suspend fun ConversationViewModel.sendPart(part: UploadableFile) {
    val messageId = UUID.randomUUID().toString()
    sendMediaUseCase.sendPart(this.conversationState, this.unreadCountSource, part, messageId)
}
