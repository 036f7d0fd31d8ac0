package app.chat.row

import io.intercom.android.sdk.models.AvatarType

/**
 * Title, body, avatars and footers shown together with the avatar type and the active-indicator
 * flag.
 */
internal data class ExpandedTeamPresenceState(
    val title: String,
    val body: List<BaseContentState>,
    val avatarType: AvatarType,
    val avatars: List<AvatarWrapper>,
    val footers: List<FooterState>,
    val socialAccounts: List<SocialAccount>,
    val displayActiveIndicator: Boolean,
) {
    companion object {
        /**
         * Placeholder with every list empty, avatarType UNKNOWN and the active indicator off; one
         * shared instance.
         */
        val EMPTY = ExpandedTeamPresenceState(
            title = "",
            body = emptyList(),
            avatarType = AvatarType.UNKNOWN,
            avatars = emptyList(),
            footers = emptyList(),
            socialAccounts = emptyList(),
            displayActiveIndicator = false,
        )
    }
}
