package io.intercom.android.sdk.models

/**
 * One part of a conversation: a message, note, event or card.
 */
class Part(val id: String) {
    /**
     * Builds a part; new-comment events carry one.
     */
    class Builder
}
