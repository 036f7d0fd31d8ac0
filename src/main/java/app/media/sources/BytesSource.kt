/*
 * Wraps raw audio bytes as a Source that MediaPlayer reads through ByteArrayMediaDataSource; the
 * SoundPool path rejects it with an exception.
 */
package app.media.sources

import android.media.MediaPlayer
import app.media.player.SoundPoolPlayer

data class BytesSource(val dataSource: ByteArrayMediaDataSource) : Source {
    constructor(bytes: ByteArray) : this(ByteArrayMediaDataSource(bytes))

    override fun setForSoundPool(soundPoolPlayer: SoundPoolPlayer) {
        throw IllegalStateException("Bytes sources are not supported on LOW_LATENCY mode yet.")
    }

    override fun setForMediaPlayer(mediaPlayer: MediaPlayer) {
        mediaPlayer.setDataSource(dataSource)
    }
}
