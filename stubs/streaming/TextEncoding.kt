// Stands in for the media library's RTSP charset holder.
package streaming

import java.nio.charset.Charset

object TextEncoding {
    @JvmField
    val charset: Charset = Charsets.UTF_8
}
