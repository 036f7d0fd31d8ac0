package app.chat.row

/**
 * Who is typing in the conversation.
 */
class CurrentlyTypingState
