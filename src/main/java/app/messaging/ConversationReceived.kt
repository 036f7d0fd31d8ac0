package app.messaging

import io.intercom.android.sdk.models.Conversation

/** Data-layer event: a conversation came back from the server. */
data class ConversationReceived(val conversation: Conversation)
