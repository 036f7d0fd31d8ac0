package app.sound

import android.content.Context
import android.media.SoundPool

/** Plays the conversation's short sounds; each is loaded into the pool and kept by its id. */
class SoundPlayer {
    val soundPool: SoundPool = SoundPool.Builder().setMaxStreams(1).build()
    var incomingMessageSound = 0
    var messageSentSound = 0
    var uploadClickedSound = 0
    var messageFailedSound = 0

    fun load(context: Context, resId: Int): Int = soundPool.load(context, resId, 1)

    fun play(soundId: Int) {
        soundPool.play(soundId, 1f, 1f, 1, 0, 1f)
    }
}
