package app.previewfiles

import android.net.Uri
import logging.Logger2

/** Only content URIs may be previewed. */
object PreviewUrlValidator {
    val logger = Logger2("PreviewUrlValidator")

    fun isValid(uri: Uri) = uri.scheme == "content"

    fun isHttpsUri(uri: Uri) = uri.scheme == "https"
}
