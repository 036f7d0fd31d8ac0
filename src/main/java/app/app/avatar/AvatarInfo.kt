package app.app.avatar

import io.intercom.android.sdk.models.Avatar

/** An avatar to draw and whether it stands for a bot. */
data class AvatarInfo(val avatar: Avatar, val isBot: Boolean)
