package app.voice

/** A voice transcription that failed: [kind] 1 is a recorder that did not start. */
class TranscriptionError(val kind: Int, val cause: Throwable)
