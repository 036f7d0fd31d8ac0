package app.media

import app.chat.row.MediaUploadItem
import app.conversation.events.MediaUploadRepository
import kotlinx.coroutines.Job

/**
 * The composer's uploads: their items as the screen shows them (the upload repository's), and each
 * one's running job by id.
 */
class MediaUploadStateRepository(private val mediaUploadRepository: MediaUploadRepository) {
    val uploadJobs = mutableMapOf<String, Job>()
    val uploads = mediaUploadRepository.uploads

    fun cancelAll() {
        uploadJobs.values.forEach { it.cancel() }
        uploadJobs.clear()
    }
}
