// Stands in for Media3's performance point helper (obfuscated T2.q_2): e the 1080p 60 fps point,
// l makes sure it is ready.
package T2

object q_2 {
    @JvmStatic
    fun l() {}

    @JvmStatic
    fun e() = android.media.MediaCodecInfo.VideoCapabilities.PerformancePoint(1920, 1080, 60)
}
