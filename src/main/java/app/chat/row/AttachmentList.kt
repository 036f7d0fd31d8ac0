package app.chat.row

import app.text.Label

/**
 * The composer's state: the text it starts with, its placeholder, its actions, the picked media,
 * the uploads that go with the text when it is sent, whether it is busy, whether it shows send,
 * and its input (text, GIF search, recorder).
 */
data class AttachmentList(
    val text: String,
    val placeholder: Label,
    val actions: List<Any> = emptyList(),
    val selectedMedia: List<Any> = emptyList(),
    @JvmField val attachments: List<MediaUploadItem> = emptyList(),
    val isBusy: Boolean = false,
    val showSend: Boolean = false,
    val inputType: Any = app.chat.input.DefaultInput,
) : PairState
