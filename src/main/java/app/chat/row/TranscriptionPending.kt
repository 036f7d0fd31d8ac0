package app.chat.row

/** A voice note is being recorded and transcribed. */
object TranscriptionPending
