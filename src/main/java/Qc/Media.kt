// The picked media (its obfuscated kinds in Qc; e_2 the sealed base): the URI and
// the file name (also as e and f), its MIME type and size in bytes.
package Qc

import android.net.Uri

sealed class Media(val uri: Uri?, val fileName: String, val mimeType: String = "", val size: Long = 0) {
    val e get() = fileName
    val f: Uri get() = uri!!
}

typealias e_2 = Media
