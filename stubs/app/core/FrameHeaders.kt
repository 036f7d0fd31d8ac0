// Stands in for a media library's MPEG audio header check: -1 where no frame header starts.
package app.core

object FrameHeaders {
    @JvmStatic fun frameSize(header: Int): Int = if (header and -0x200000 != -0x200000) -1 else 0
}
