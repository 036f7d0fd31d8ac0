package app.chat.row

/**
 * A quick-reply option.
 */
class ReplyOption
