package Cd

import io.intercom.android.sdk.models.Conversation

/**
 * The conversation row's content (kind 1): the conversation's title. Its time, avatars and unread
 * mark come from classes not in the tree yet (the time formatter and typing state are passed on).
 */
class k_2(
    @JvmField val kind: Int,
    @JvmField val timeFormatter: Any?,
    @JvmField val typingState: Any?,
    @JvmField val conversation: Conversation,
    @JvmField val isUnread: Boolean,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as h0.H_2).show(conversation.title)
        return Unit
    }
}
