package app.chat.row

/**
 * FooterIndicator variant that wraps a FooterNoticeState.
 */
internal data class FooterNoticeIndicator(
    val footerNoticeState: FooterNoticeState,
) : FooterIndicator
