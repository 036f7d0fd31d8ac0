package app.previewfiles

import android.net.Uri

/** A file the preview screen shows: a picked file or a GIF by its address. */
interface PreviewFile {
    val uri: Uri
}

/** A GIF to preview, by its https address and type. */
data class GifPreview(val url: String, val mimeType: String) : PreviewFile {
    override val uri: Uri get() = Uri.parse(url)
}
