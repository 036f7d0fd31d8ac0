package app.media

/**
 * A local file picked for upload.
 */
class UploadableFile
