package io.intercom.android.sdk.models

/**
 * The reactions a user can reply with to a part.
 */
class ReactionReply {
    companion object {
        /** True when a part has no reaction reply. */
        fun isNull(reactionReply: ReactionReply?): Boolean = reactionReply == null || reactionReply === NULL

        /** No reaction reply. */
        val NULL = ReactionReply()
    }
}
