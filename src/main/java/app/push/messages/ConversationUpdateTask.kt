/*
 * Merges one incoming conversation push into the shared ConversationNotificationStore and then
 * asks that store to show the result. The task is invoked as a plain function, for example on a
 * worker thread. Inside a lock on the store it finds or creates the matching conversation, appends
 * or restarts its parts, recomputes a group title and writes the whole list back. It then passes a
 * snapshot of that list to updateOrCreate outside the lock.
 */
package app.push.messages

import android.content.Context
import io.intercom.android.sdk.R
import model.Conversation
import text.userName
import utils.toTextStyleRequest

class ConversationUpdateTask(
    private val timestamp: Long,
    private val request: ConversationPushData,
    private val callback: NotificationCallback,
    private val context: Context
) : () -> Unit {

    override operator fun invoke() {
        val currentConversation: Conversation
        val updatedConversations: List<Conversation>
        // The read, merge and write-back must happen under one lock so that two tasks running at
        // once cannot overwrite each other's changes to the list.
        synchronized(ConversationNotificationStore) {
            val conversation = ConversationNotificationStore.conversations
                .firstOrNull { it.conversationId == request.conversationId }
            val conversationPart = request.toTextStyleRequest(timestamp)
            currentConversation = when (conversation) {
                null -> {
                    val name = request.authorName.ifBlank { context.getString(R.string.default_conversation_title) }
                    Conversation(
                        conversationId = request.conversationId,
                        title = name,
                        conversationParts = listOf(conversationPart)
                    )
                }

                else -> {
                    // Start over if the last part came from the user, else add the new part
                    val lastPart = conversation.conversationParts.lastOrNull()
                    // An empty part list gives a null lastPart, which falls into the append
                    // branch.
                    val newMessageParts = when (lastPart?.fromUser) {
                        true -> listOf(conversationPart)
                        else -> conversation.conversationParts + conversationPart
                    }
                    // Change title if group chat
                    val authors = newMessageParts.mapNotNull { it.message }.distinctBy { it.authorId }
                    // For example, parts from authors A, B and C give a title built by userName
                    // from [A, B] and "C". A single author keeps the stored title.
                    val newName = if (authors.size > 1) {
                        val lastAuthorName = authors.last().authorName.toString()
                        userName(authors.dropLast(1), context, lastAuthorName).toString()
                    } else {
                        conversation.title
                    }
                    conversation.copy(title = newName, conversationParts = newMessageParts)
                }
            }

            // Removing the old entry and appending the new one leaves one entry per id and moves
            // the updated conversation to the end.
            updatedConversations = ConversationNotificationStore.conversations
                .filterNot { it.conversationId == currentConversation.conversationId }
                .plus(currentConversation)
            ConversationNotificationStore.conversations = updatedConversations
        }
        // This runs after the lock is released and uses the values captured inside it.
        ConversationNotificationStore.updateOrCreate(
            context,
            currentConversation,
            updatedConversations,
            request,
            false,
            callback,
            null
        )
    }
}
