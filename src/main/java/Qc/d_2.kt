// The picked media kind (obfuscated Qc.d_2): a video, with v where it came from;
// a gives the same video from another source.
package Qc

import android.net.Uri

class d_2(uri: Uri?, fileName: String, mimeType: String = "video/*", size: Long = 0, @JvmField val v: Any? = null) :
    Media(uri, fileName, mimeType, size) {
    companion object {
        @JvmStatic
        fun a(video: d_2, source: Any?) = d_2(video.uri, video.fileName, video.mimeType, video.size, source)
    }
}
