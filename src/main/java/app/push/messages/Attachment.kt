/*
 * Data class holding an attachment's title and URL, encoded by AttachmentSerializer.
 */
package app.push.messages

import kotlinx.serialization.Serializable

@Serializable(with = AttachmentSerializer::class)
internal data class Attachment(
    val title: String,
    val url: String,
) : Message
