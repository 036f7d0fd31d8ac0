package app.chat.row

/**
 * State of a media upload.
 */
class UploadState
