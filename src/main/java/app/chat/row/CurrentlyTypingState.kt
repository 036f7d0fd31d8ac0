package app.chat.row

import conversation.TypingRole
import typing.TypingAvatar

/**
 * Who is typing in the conversation (role none when nobody is), with the avatar the typing row shows.
 */
class CurrentlyTypingState(
    val typingAvatar: TypingAvatar? = null,
    val isTyping: Boolean = false,
    val role: TypingRole = TypingRole.NONE,
)
