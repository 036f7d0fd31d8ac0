package app.chat.row

import io.intercom.android.sdk.models.Avatar
import io.intercom.android.sdk.models.Header

/**
 * A footer line of the team-presence header: its text, style and colour, and the avatars shown
 * before it, if any.
 */
class FooterState(val text: String, val style: Header.Expanded.Style, val color: String?, val avatarDetails: AvatarDetails?) {
    class AvatarDetails(val avatars: List<Avatar.Builder>)
}
