package uploads

/**
 * An upload's state, with the text a finished row shows for it.
 */
open class UploadStatus(val label: String)
