package app.chat.row

import io.intercom.android.sdk.models.ReactionReply

/**
 * PairState variant tying a reaction reply to its conversation and last part.
 */
internal data class Reactions(
    val reactionReply: ReactionReply,
    val lastPartId: String,
    val conversationId: String
) : PairState
