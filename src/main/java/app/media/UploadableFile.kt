package app.media

/**
 * A local file picked for upload, by its content URI.
 */
class UploadableFile(private val file: android.net.Uri = android.net.Uri.EMPTY) : MediaData(null, 0, 0, null) {
    fun getUri() = file
}
