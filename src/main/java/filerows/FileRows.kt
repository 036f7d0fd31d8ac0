/*
 * Maps a MIME type to a file type and draws two kinds of file row with MaterialText. An uploading
 * row shows the name and a circular progress indicator. A finished row shows the name in its text
 * colour, followed by optional trailing content.
 */
package filerows

/**
 * File rows: a file's type from its MIME type, a row while the file uploads and a row once it has.
 */
object FileRows {
    enum class FileType { PDF, CSV, ZIP, TXT, OTHER }

    /**
     * Matches the whole string exactly, so "text/plain; charset=utf-8" or "Application/PDF" gives
     * OTHER.
     */
    @JvmStatic
    fun fileTypeOf(mimeType: String): FileType = when (mimeType) {
        "application/pdf" -> FileType.PDF
        "text/csv" -> FileType.CSV
        "application/zip" -> FileType.ZIP
        "text/plain" -> FileType.TXT
        else -> FileType.OTHER
    }

    @JvmStatic
    fun uploadingRow(modifier: x0.q_2, fileName: String, type: FileType, composer: runtime.SlotComposer, changed: Int) {
        material.MaterialText.text(fileName, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
        // The indicator takes the empty modifier rather than the row's, with a stroke width of 2f.
        material.ProgressIndicators.circular(ui.EmptyModifier.INSTANCE, 0L, 2f, 0L, 0, 0f, composer, 0, 0)
    }

    @JvmStatic
    fun fileRow(
        modifier: x0.q_2, fileName: String, type: FileType, backgroundColor: Long, textColor: Long, icon: Any?,
        trailing: Function2<Any?, Any?, Any?>?, composer: runtime.SlotComposer, changed: Int, defaults: Int,
    ) {
        material.MaterialText.text(fileName, modifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
        // When trailing is null, only the name is drawn; otherwise it is given the same composer.
        trailing?.invoke(composer, 0)
    }
}
