package attachments

/**
 * A file attached to a message: its name and MIME type.
 */
data class Attachment(val name: String, val mimeType: String)
