package app.avatar.icon

import app.chat.row.AvatarWrapper

/** Draws one avatar, with the active indicator when asked; avatar images draw nothing here. */
fun AvatarIcon(modifier: x0.q_2, avatar: AvatarWrapper, shape: Any?, isActive: Boolean, textSize: Long,
    indicatorColor: E0.u_2?, composer: app.callbacks.H_2, changed: Int, defaults: Int) {
}
