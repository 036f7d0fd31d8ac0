package app.chat.row

import io.intercom.android.sdk.models.Avatar

/**
 * An avatar as a row or the top bar shows it, and whether it is a bot's.
 */
data class AvatarWrapper(val avatar: Avatar, val isBot: Boolean)
