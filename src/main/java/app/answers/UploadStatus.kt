package app.answers

/** Where a picked file is on its way to the server. */
abstract class UploadStatus

/** Not queued for upload. */
object Idle : UploadStatus()

/** Waiting to be uploaded. */
object Queued : UploadStatus()

/** Being prepared and sent. */
object Uploading : UploadStatus()

/** On the server under the upload's id. */
data class UploadedStatus(val id: String) : UploadStatus()
