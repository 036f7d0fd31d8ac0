package app.previewfiles

import android.net.Uri

/** A picked file to preview, by its content URI. */
data class ContentPreview(override val uri: Uri) : PreviewFile
