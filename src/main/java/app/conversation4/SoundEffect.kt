package app.conversation4

/** The sounds a conversation plays when a message is sent or fails. */
enum class SoundEffect { MESSAGE_SENT, MESSAGE_FAILED }
