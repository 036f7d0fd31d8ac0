package app.chat.row

/**
 * The composer's state: the uploads that go with the typed text when it is sent.
 */
data class AttachmentList(@JvmField val items: List<MediaUploadItem>)
