package io.intercom.android.sdk.models

import app.chat.row.BaseContentState
import app.chat.row.FooterState
import app.chat.row.SocialAccount

/**
 * The conversation's header as the server sends it: the collapsed top bar (title, subtitle and its
 * icon, avatars), the expanded team presence, whether a bot heads it, the active indicator and the
 * bar's colours (hex, light and dark). Its expanded form styles each of its lines.
 */
class Header(
    val collapsed: Collapsed = Collapsed(),
    val expanded: Expanded? = null,
    val displayActiveIndicator: Boolean = false,
    val useBotHeader: Boolean = false,
    val backgroundColor: String = "#FFFFFF",
    val backgroundColorDark: String = "#000000",
    val foregroundPrimaryColor: String = "#000000",
    val foregroundPrimaryColorDark: String = "#FFFFFF",
    val foregroundSecondaryColor: String = "#737376",
    val foregroundSecondaryColorDark: String = "#9D9DA0",
) {
    class Collapsed(
        val title: String = "",
        val subtitle: String? = null,
        val icon: HeaderIconType? = null,
        val avatarDetails: AvatarDetails? = null,
    ) {
        enum class HeaderIconType { CLOCK, AI }
    }

    class Expanded(
        val title: String = "",
        val body: List<BaseContentState> = emptyList(),
        val avatarDetails: AvatarDetails? = null,
        val footer: List<FooterState> = emptyList(),
        val socialAccounts: List<SocialAccount> = emptyList(),
    ) {
        /** How a line of the expanded header is styled. */
        enum class Style { H1, PARAGRAPH, INTRO, GREETING }
    }
}

/** A group of avatars and how they are drawn. */
class AvatarDetails(val avatarType: AvatarType = AvatarType.UNKNOWN, val avatars: List<Avatar.Builder> = emptyList())
