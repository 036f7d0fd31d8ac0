package app.media

import app.chat.row.MediaUploadItem
import app.conversation.events.MediaUploadRepository
import kotlinx.coroutines.Job

/** The composer's uploads: their items as the screen shows them, and each one's running job by id. */
class MediaUploadStateRepository(private val mediaUploadRepository: MediaUploadRepository) {
    val uploadJobs = mutableMapOf<String, Job>()
    val uploads = ge.i0_2.c<List<MediaUploadItem>>(emptyList())

    fun cancelAll() {
        uploadJobs.values.forEach { it.cancel() }
        uploadJobs.clear()
    }
}
