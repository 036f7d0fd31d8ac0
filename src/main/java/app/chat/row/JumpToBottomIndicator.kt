package app.chat.row

import state.NewMessagesInfo

/**
 * FooterIndicator variant that wraps the jump-to-bottom button state.
 */
internal data class JumpToBottomIndicator(
    val info: NewMessagesInfo,
) : JumpToBottomButtonState(), FooterIndicator
