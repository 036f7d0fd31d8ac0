package uploads

/**
 * An upload still being sent.
 */
object UploadInProgress : UploadStatus("")
