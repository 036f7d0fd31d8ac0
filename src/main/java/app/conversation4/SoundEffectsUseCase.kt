package app.conversation4

import app.sound.SoundPlayer

/** Plays the sound for a sent or failed message. */
class SoundEffectsUseCase(private val soundPlayer: SoundPlayer) {
    fun play(sound: ChannelException) = soundPlayer.play(
        when (sound) {
            ChannelException.MESSAGE_SENT -> soundPlayer.messageSentSound
            ChannelException.MESSAGE_FAILED -> soundPlayer.messageFailedSound
        }
    )
}
