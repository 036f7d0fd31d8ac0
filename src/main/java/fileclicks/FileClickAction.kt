package fileclicks

/**
 * A click on a file row (kind 0 while uploading, 1 when done): hands the upload to the caller.
 */
class FileClickAction(val onItemClick: (Any?) -> Unit, val upload: Any?, val kind: Int) : () -> Unit {
    override fun invoke() = onItemClick(upload)
}
