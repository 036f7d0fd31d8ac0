/*
 * Bundles what a chat top app bar shows: title, optional nav icon and subtitle with its icon,
 * avatars, an active indicator, ticket status, header menu items, light and dark colors, and a
 * push-notification banner state.
 */
package app.chat.row

import graphics.ComposeColor
import app.text.Label
import app.text.TextContent

data class TopAppBarUiState(
    val title: TextContent,
    val navIcon: Int?,
    val subTitle: Label?,
    val subTitleLeadingIcon: Int?,
    val avatars: List<AvatarWrapper>,
    val displayActiveIndicator: Boolean,
    val ticketStatusState: TicketProgressRowState?,
    val headerMenuItems: List<HeaderMenuItem>,
    val backgroundColor: ComposeColor?,
    val backgroundColorDark: ComposeColor?,
    val contentColor: ComposeColor?,
    val contentColorDark: ComposeColor?,
    val subTitleColor: ComposeColor?,
    val subTitleColorDark: ComposeColor?,
    @JvmField val pushNotificationsBannerState: PushNotificationsBannerState?,
) {
    companion object {
        /**
         * Arguments are positional: empty title text, empty avatar and menu lists, the indicator
         * off, and every nullable field null.
         */
        val EMPTY =
            TopAppBarUiState(
                TextContent(""), null, null, null, listOf(), false, null, listOf(),
                null, null, null, null, null, null, null,
            )
    }
}
