package app.sound

import android.media.SoundPool

/**
 * Set on the player's pool before its sounds load. The player plays a sound by the id its load
 * returned, so a finished load needs nothing more here.
 */
class SoundPlayerListener(private val player: SoundPlayer) : SoundPool.OnLoadCompleteListener {
    override fun onLoadComplete(pool: SoundPool, sampleId: Int, status: Int) {}
}
