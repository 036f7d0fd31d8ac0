// The picked media kind (obfuscated Qc.b_2): an image, with its size in pixels
// and i where it came from.
package Qc

import android.net.Uri

class b_2(mimeType: String, @JvmField val width: Int, @JvmField val height: Int, size: Long, fileName: String, uri: Uri?,
    @JvmField val i: Any?) : Media(uri, fileName, mimeType, size) {
    constructor(uri: Uri?, fileName: String) : this("image/*", 0, 0, 0, fileName, uri, null)
}
