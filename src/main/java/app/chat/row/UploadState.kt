package app.chat.row

/**
 * State of a media upload.
 */
open class UploadState
