package app.chat.row

/**
 * FooterIndicator variant that wraps the jump-to-bottom button state.
 */
internal data class JumpToBottomIndicator(
    val jumpToBottomButtonState: JumpToBottomButtonState,
) : FooterIndicator
