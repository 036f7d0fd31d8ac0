// Stands in for media3's ExoPlayer (obfuscated K2.G_2), which can't play here: M sets the media
// item, t0 prepares, release ends it.
package K2

class G_2 {
    var mediaItem: Any? = null

    fun M(item: Any?) {
        mediaItem = item
    }

    fun t0() {}

    fun release() {}
}
