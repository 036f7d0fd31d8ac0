package app.avatar.group

import app.chat.row.AvatarWrapper

/** Draws overlapping avatars at the given size; avatar images draw nothing here. */
fun AvatarGroup(avatars: List<AvatarWrapper>, modifier: x0.q_2, size: Float, textSize: Long,
    composer: app.callbacks.H_2, changed: Int, defaults: Int) {
}
