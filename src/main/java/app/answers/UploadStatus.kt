package app.answers

/** Where a picked file is on its way to the server. */
abstract class UploadStatus

/** Not queued for upload. */
object Idle : UploadStatus()
