package app.chat.row

import conversation.TypingRole
import typing.TypingAvatar

/**
 * Who is typing in the conversation, and the kind of typing indicator shown (none when nobody is).
 */
class CurrentlyTypingState(
    val typingAvatar: TypingAvatar? = null,
    val isTyping: Boolean = false,
    val role: TypingRole = TypingRole.NONE,
    val typingIndicatorType: TypingIndicatorType = TypingIndicatorType.NONE,
)

enum class TypingIndicatorType { NONE, ADMIN, AI }
