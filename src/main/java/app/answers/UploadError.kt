package app.answers

import app.text.TextLabel

/** Why a picked file did not reach the server, with the lines the form shows. */
abstract class UploadError {
  abstract val errorMessages: List<TextLabel>
}

/** Larger than the workspace's upload size limit; never sent. */
data class FileTooLargeError(override val errorMessages: List<TextLabel>) : UploadError()

/** Sent, but the upload call failed. */
data class UploadFailedError(override val errorMessages: List<TextLabel>) : UploadError()
