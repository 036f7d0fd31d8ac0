package app.chat.row

/**
 * A quick-reply option: its id and the text it shows and sends.
 */
class ReplyOption(val uuid: String = "", val text: String = "")
