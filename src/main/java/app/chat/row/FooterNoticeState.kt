package app.chat.row

/**
 * Title, subtitle and avatars kept together; the avatar list may be empty.
 */
data class FooterNoticeState(
    val title: String,
    val subtitle: String,
    val avatars: List<AvatarState>,
)
