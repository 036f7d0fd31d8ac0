package app.chat.row

/**
 * Where a message sits in a run of messages from one sender.
 */
enum class ChatLayoutMode {
    TOP,
    MIDDLE,
    BOTTOM,
    STANDALONE,
}
