package app.media.player

import app.media.sources.UrlSource

/**
 * The low-latency player. No audio device runs here, so it only holds the source it is given until
 * it is released.
 */
class SoundPoolPlayer {
    var urlSource: UrlSource? = null
        private set

    fun release() {
        urlSource = null
    }

    fun setUrlSource(urlSource: UrlSource) {
        this.urlSource = urlSource
    }
}
