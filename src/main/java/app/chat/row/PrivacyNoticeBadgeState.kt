package app.chat.row

/**
 * BottomBadgeState variant carrying nothing but the notice text.
 */
internal data class PrivacyNoticeBadgeState(
    val text: String
) : BottomBadgeState
