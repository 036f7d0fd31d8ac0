package io.intercom.android.sdk.models

/**
 * Who a part is shown as from: a title (the sender's name), a suffix (such as "AI Agent"), the time
 * it was sent and the avatars drawn beside it, built from the builders given.
 */
class Metadata(
    val title: String,
    val suffix: String?,
    val timestamp: Long?,
    avatars: List<Avatar.Builder>,
) {
    val avatars: List<Avatar> = avatars.map { it.build() }
}
