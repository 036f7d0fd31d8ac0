package app.conversation4

import app.sound.SoundPlayer

/** Plays the sound for a sent or failed message, or a new comment. */
class SoundEffectsUseCase(private val soundPlayer: SoundPlayer) {
    fun play(sound: SoundEffect) = soundPlayer.play(
        when (sound) {
            SoundEffect.MESSAGE_SENT -> soundPlayer.messageSentSound
            SoundEffect.MESSAGE_FAILED -> soundPlayer.messageFailedSound
        }
    )

    fun playSound(sound: NewCommentSound) = soundPlayer.play(soundPlayer.incomingMessageSound)
}
