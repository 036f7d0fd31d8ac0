package uploads

/**
 * A file the user is sending, with its upload's state.
 */
class FileUploadItem(@JvmField val file: File, private var status: UploadStatus) {
    /** The file's name and its MIME type. */
    class File(@JvmField val fileName: String, private val type: String) {
        fun mimeType() = type
    }

    fun state() = status
}
