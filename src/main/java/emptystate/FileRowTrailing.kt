package emptystate

import uploads.FileUploadItem

/**
 * The end of a finished file row: the upload's status text.
 */
class FileRowTrailing(val upload: FileUploadItem, val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) {
        val status = upload.state().label
        if (status.isNotEmpty()) {
            material.MaterialText.text(
                status, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer as runtime.SlotComposer, 0, 0, 262142,
            )
        }
    }
}
