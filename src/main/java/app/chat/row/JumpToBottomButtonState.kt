package app.chat.row

/**
 * State of the jump-to-bottom button.
 */
open class JumpToBottomButtonState
