package app.chat.row

import app.text.Label

/**
 * The composer's state: the text it starts with, its placeholder, its actions, the picked media,
 * the uploads that go with the text when it is sent, and whether it is busy.
 */
data class AttachmentList(
    val text: String,
    val placeholder: Label,
    val actions: List<Any> = emptyList(),
    val selectedMedia: List<Any> = emptyList(),
    @JvmField val attachments: List<MediaUploadItem> = emptyList(),
    val isBusy: Boolean = false,
) : PairState
