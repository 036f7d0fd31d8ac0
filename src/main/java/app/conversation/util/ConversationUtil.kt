package app.conversation.util

import io.intercom.android.sdk.models.Conversation

/** Whether the user has written anything in the conversation. */
fun hasUserReplied(conversation: Conversation): Boolean = conversation.parts().any { it.isUser }
