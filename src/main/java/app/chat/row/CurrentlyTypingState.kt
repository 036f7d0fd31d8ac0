package app.chat.row

/**
 * Who is typing in the conversation: the kind of typing indicator shown (none when nobody is).
 */
class CurrentlyTypingState(val typingIndicatorType: TypingIndicatorType = TypingIndicatorType.NONE)

enum class TypingIndicatorType { NONE, ADMIN, AI }
