package io.intercom.android.sdk.models

/**
 * One part of a conversation: a message, note, event or card.
 */
class Part(val id: String) {
    /** The part's content blocks, in order. */
    var blocks: List<io.intercom.android.sdk.blocks.lib.models.Block> = emptyList()

    /**
     * Builds a part; new-comment events carry one.
     */
    class Builder
}
