/*
 * Sends the composed text and any finished uploads as one message, then clears the upload list.
 */
package app.composer

import app.blocks2.TextBlockParser
import app.chat.row.MediaUploadItem
import app.chat.row.Uploaded as UploadComplete
import app.intercom.handlers.HandlerLambda
import java.util.UUID

suspend fun ConversationViewModel.sendBlocks(text: String, attachments: List<MediaUploadItem>) {
    val messageId = UUID.randomUUID().toString()
    // Only attachments that finished uploading carry a block to send
    val attachmentBlocks = attachments.mapNotNull { (it.uploadState as? UploadComplete)?.blockBuilder }
    val textBlocks = TextBlockParser(HandlerLambda(21)).parse(text.trim())
    // Nothing is sent when the text is blank and no upload has finished; attachment blocks go
    // before text blocks.
    if (text.isNotBlank() || attachmentBlocks.isNotEmpty()) {
        sendMessageUseCase.sendBlocks(this.conversationState, attachmentBlocks + textBlocks, messageId)
    }
    // The list is cleared even when nothing was sent, which drops uploads that are still in
    // progress.
    mediaUploadStateRepository.uploads.value = emptyList()
}
