package model

/** A conversation as the push notifications keep it: its title and the parts shown so far. */
data class Conversation(
    val conversationId: String,
    val title: String,
    val conversationParts: List<ConversationPart>,
)

/**
 * One shown part: who wrote it (message), whether the user did, what it says and when; once its
 * images are loaded, the author as a notification person with an avatar icon and the image's URI.
 */
data class ConversationPart(
    val message: PartAuthor?,
    val fromUser: Boolean?,
    val text: String,
    val timestamp: Long,
    val author: H1.T_2? = null,
    val imageUrl: android.net.Uri? = null,
)

data class PartAuthor(val authorId: String, val authorName: CharSequence)
