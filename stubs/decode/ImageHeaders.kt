// Stands in for Coil's GIF header signatures (decode.ImageHeaders).
package decode

import okio.ByteString.Companion.encodeUtf8

object ImageHeaders {
    val SIGNATURE = "GIF89a".encodeUtf8()
    val ALT_SIGNATURE = "GIF87a".encodeUtf8()
}
