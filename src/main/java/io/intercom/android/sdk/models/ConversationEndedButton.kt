package io.intercom.android.sdk.models

/**
 * What an ended conversation offers instead of its composer: a message, a button title, and why
 * it ended (a merge names the conversation it went into).
 */
class ConversationEndedButton(
    val message: String,
    val ctaTitle: String,
    val reason: Reason? = null,
    val metadata: Metadata? = null,
) {
    enum class Reason { MERGED_INTO_CONVERSATION }

    class Metadata(val mergedIntoConversationId: String)
}
