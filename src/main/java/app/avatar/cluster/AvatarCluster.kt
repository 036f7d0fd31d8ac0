package app.avatar.cluster

import io.intercom.android.sdk.models.Avatar

/** Draws a first avatar with up to two more beside it; avatar images draw nothing here. */
fun AvatarCluster(modifier: x0.q_2, first: Avatar, others: Pair<Avatar?, Avatar?>, size: Float, shape: Any?,
    composer: app.callbacks.H_2, changed: Int, defaults: Int) {
}
