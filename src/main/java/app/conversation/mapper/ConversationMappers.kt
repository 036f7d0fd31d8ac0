package app.conversation.mapper

import io.intercom.android.sdk.R
import app.chat.row.AttachmentList
import app.chat.row.DisabledComposer
import app.chat.row.PairState
import app.text.TextContent
import app.text.TextLabel
import intercom.datastore.AppConfig

/** Builds the conversation screen's state from the workspace settings it reads. */
class ConversationReducer(val configProvider: () -> AppConfig)

/** What the composer may attach. */
fun composerSettings(config: AppConfig): AppConfig.AttachmentSettings = config.attachmentSettings

/**
 * The text composer: the current one (or an empty one) with the given placeholder (the bundled
 * one when null) and the extra actions; a disabled composer when [isDisabled]. Without attachable
 * media or files the attachments are dropped.
 */
fun buildTextInputState(
    composer: AttachmentList?,
    isNewConversation: Boolean,
    placeholder: String?,
    isDisabled: Boolean,
    settings: AppConfig.AttachmentSettings,
    inputExtras: List<Any>,
): PairState {
    if (isDisabled) return DisabledComposer(true)
    val base = composer ?: AttachmentList("", TextLabel(if (isNewConversation) R.string.composer_placeholder else R.string.composer_placeholder))
    return base.copy(
        placeholder = if (placeholder != null) TextContent(placeholder) else base.placeholder,
        actions = inputExtras,
        attachments = if (settings.mediaEnabled || settings.filesEnabled) base.attachments else emptyList(),
    )
}
