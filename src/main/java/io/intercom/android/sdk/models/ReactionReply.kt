package io.intercom.android.sdk.models

import com.google.gson.annotations.SerializedName

/**
 * The reactions a user can reply with to a part, and the one chosen (its index), if any.
 */
class ReactionReply(
    @SerializedName("reaction_set") val reactionSet: List<Reaction> = emptyList(),
    @SerializedName("reaction_index") val reactionIndex: Int? = null,
) {
    /** One reaction: its index among the set and the emoji it shows. */
    class Reaction(val index: Int = 0, val unicode: String = "")

    companion object {
        /** True when a part has no reaction reply. */
        fun isNull(reactionReply: ReactionReply?): Boolean = reactionReply == null || reactionReply === NULL

        /** No reaction reply. */
        val NULL = ReactionReply()
    }
}
