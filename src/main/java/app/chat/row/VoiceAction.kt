package app.chat.row

/**
 * The composer's voice-note action.
 */
object VoiceAction
