package app.chat.row

/**
 * A gif offered inline.
 */
class InlineGif
