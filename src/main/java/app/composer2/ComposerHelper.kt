/*
 * Rebuilds the message composer state from new inputs, and works out which attachment buttons to
 * offer from the app's attachment settings. applyComposerState only changes a state that is an
 * AttachmentList. Any other state is handed back unchanged. buildAttachmentButtons returns its
 * buttons in the fixed order of its checks: FetchContinuation, then GifAttachment, then
 * VoiceNoteAttachment.
 */
package app.composer2

import app.chat.row.AttachmentList
import app.chat.row.PairState as ConversationEventState
import app.chat.row.FetchContinuation
import app.chat.row.GifAttachment
import app.chat.row.MediaUploadItem
import app.chat.row.Uploaded as UploadCompleted
import app.chat.row.VoiceNoteAttachment
import intercom.datastore.AppConfig
import app.menu.HeaderMenuItem
import app.text.TextContent
import app.text.TextLabel
import intercom.datastore.AppConfig.AttachmentSettings

object ComposerHelper {
    fun applyComposerState(
        currentState: ConversationEventState,
        preserveText: Boolean,
        hint: String?,
        showSend: Boolean,
        buttons: List<HeaderMenuItem>,
        attachments: List<MediaUploadItem>,
    ): ConversationEventState {
        // Only the AttachmentList case is rebuilt, so for any other state the given text flag,
        // hint, buttons and attachments are all ignored.
        return when (currentState) {
            is AttachmentList -> {
                // Completed uploads come first, the rest keep their order after them.
                val (completed, pending) = attachments.partition {
                    it.uploadState is UploadCompleted
                }
                // partition keeps each side in its original order, so uploads [A pending, B done,
                // C pending] become [B, A, C].
                val preserved = completed + pending
                // With no hint, the placeholder falls back to a string resource label. The input
                // type is carried over unchanged.
                currentState.copy(
                    text = if (preserveText) currentState.text else "",
                    placeholder = if (hint != null) TextContent(hint) else TextLabel(2131820879),
                    showSend = showSend,
                    actions = buttons,
                    attachments = preserved,
                    inputType = currentState.inputType,
                )
            }
            else -> currentState
        }
    }

    fun buildAttachmentButtons(config: AppConfig): List<HeaderMenuItem> {
        val attachmentSettings: AttachmentSettings = config.attachmentSettings
        return buildList {
            // One button stands for media, camera and files, so it is added once if any of the
            // three is enabled. With every setting off, the list is empty.
            if (attachmentSettings.mediaEnabled || attachmentSettings.cameraEnabled || attachmentSettings.filesEnabled) {
                add(FetchContinuation)
            }
            if (attachmentSettings.gifsEnabled) {
                add(GifAttachment)
            }
            if (attachmentSettings.voiceNotesEnabled) {
                add(VoiceNoteAttachment)
            }
        }
    }
}
