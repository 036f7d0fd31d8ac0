package app.avatar

import androidx.compose.ui.Modifier
import app.avatar.icon.AvatarIcon
import app.chat.row.AvatarWrapper
import io.intercom.android.sdk.models.Avatar

/** A participant's avatar in a conversation card ([AvatarIcon], not a bot's, not active). */
object AvatarComposables {
    fun renderAvatar(modifier: Modifier, avatar: Avatar) =
        AvatarIcon(modifier, AvatarWrapper(avatar, false), null, false, 0L, null, h0.H_2.current() as app.callbacks.H_2, 0, 0)
}
