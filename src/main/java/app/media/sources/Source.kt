package app.media.sources

import android.media.MediaPlayer
import app.media.player.SoundPoolPlayer

/**
 * Where a sound comes from: it sets itself on the player that plays it.
 */
interface Source {
    fun setForSoundPool(soundPoolPlayer: SoundPoolPlayer)

    fun setForMediaPlayer(mediaPlayer: MediaPlayer)
}
