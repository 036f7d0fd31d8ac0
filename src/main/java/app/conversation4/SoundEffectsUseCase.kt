package app.conversation4

import app.sound.SoundPlayer

/** Plays the sound for a sent or failed message, or a new comment. */
class SoundEffectsUseCase(private val soundPlayer: SoundPlayer) {
    fun play(sound: ChannelException) = soundPlayer.play(
        when (sound) {
            ChannelException.MESSAGE_SENT -> soundPlayer.messageSentSound
            ChannelException.MESSAGE_FAILED -> soundPlayer.messageFailedSound
        }
    )

    fun playSound(sound: NewCommentSound) = soundPlayer.play(soundPlayer.incomingMessageSound)
}
