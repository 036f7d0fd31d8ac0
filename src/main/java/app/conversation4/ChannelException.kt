package app.conversation4

/** The sounds a conversation plays when a message is sent or fails. */
enum class ChannelException { MESSAGE_SENT, MESSAGE_FAILED }
