/*
 * Tracks one uploadable file under an instance id, together with its upload state.
 */
package app.chat.row

import app.media.UploadableFile

data class MediaUploadItem(
    val instanceId: String,
    val mediaData: UploadableFile,
    val uploadState: UploadState,
)
