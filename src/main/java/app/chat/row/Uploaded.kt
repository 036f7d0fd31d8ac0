package app.chat.row

/**
 * An upload the server has taken: it can be sent.
 */
class Uploaded : UploadState()
