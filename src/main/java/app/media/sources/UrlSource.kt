/*
 * Names a URL as a Source: MediaPlayer takes it directly, while SoundPoolPlayer gets release
 * called before setUrlSource.
 */
package app.media.sources

import android.media.MediaPlayer
import app.media.player.SoundPoolPlayer

data class UrlSource(
    val url: String,
    val isLocal: Boolean = false,
) : Source {

    override fun setForSoundPool(soundPoolPlayer: SoundPoolPlayer) {
        soundPoolPlayer.release()
        soundPoolPlayer.setUrlSource(this)
    }

    override fun setForMediaPlayer(mediaPlayer: MediaPlayer) {
        mediaPlayer.setDataSource(url)
    }
}
