package app.chat.row

/**
 * State of the jump-to-bottom button.
 */
class JumpToBottomButtonState
