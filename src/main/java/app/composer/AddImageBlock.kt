/*
 * Sends a picked image as a single-block message, after switching the composer input back to its
 * default.
 */
package app.composer

import app.chat.input.DefaultInput
import app.media.MediaData
import io.intercom.android.sdk.blocks.lib.models.Block
import java.util.UUID

suspend fun ConversationViewModel.addImageBlock(mediaData: MediaData) {
    val useCase = sendGifUseCase
    val state = this.conversationState
    // Switch the composer back to its default input before sending the image
    useCase.changeInputUseCase.changeInput(state, DefaultInput)
    val builder = Block.Builder()
        .withType("image")
        .withUrl(mediaData.uri)
        .withAttribution(mediaData.attribution)
        .withHeight(mediaData.height)
        .withWidth(mediaData.width)
    // The unbuilt builder goes as a one-element list, under a new random message ID for each call.
    useCase.sendMessageUseCase.sendBlocks(state, listOf(builder), UUID.randomUUID().toString())
}
