/*
 * Pairs a client-assigned UUID with the uploadable file it identifies.
 */
package app.chat.row

import app.media.UploadableFile

data class FailedMediaUploadData(
    val clientAssignedUUID: String,
    val mediaData: UploadableFile,
)
