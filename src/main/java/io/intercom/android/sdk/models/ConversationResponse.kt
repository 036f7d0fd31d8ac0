package io.intercom.android.sdk.models

import intercom.datastore.AppConfig

/** The answer to a message that starts a conversation: the new conversation and the workspace settings. */
class ConversationResponse(val conversation: Conversation, val config: AppConfig?) {
    /** The form the API sends it in. */
    class Builder(val conversation: Conversation, val config: AppConfig?) {
        fun build() = ConversationResponse(conversation, config)
    }
}
