package typing

import io.intercom.android.sdk.models.Avatar

/** The avatar shown with a typing indicator, and whether it is a bot's. */
data class TypingAvatar(val avatar: Avatar, val isBot: Boolean)
