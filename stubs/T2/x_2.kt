// Stands in for Media3's MediaCodecUtil (obfuscated T2.x_2): e the decoders of a MIME type (from
// Android's codec list), c an alternative MIME type (none).
package T2

import android.media.MediaCodecList

object x_2 {
    @JvmStatic
    fun e(mimeType: String, secure: Boolean, tunneling: Boolean): List<p_2> =
        MediaCodecList(MediaCodecList.ALL_CODECS).codecInfos.filter { !it.isEncoder && mimeType in it.supportedTypes }
            .map { p_2(it.getCapabilitiesForType(mimeType)) }

    @JvmStatic
    fun c(format: D2.t_2): String? = null
}
