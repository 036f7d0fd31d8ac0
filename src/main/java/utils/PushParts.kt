package utils

import app.push.messages.Attachment
import app.push.messages.ConversationPushData
import app.push.messages.Image
import app.push.messages.TextMessage
import model.ConversationPart
import model.PartAuthor

/** The push's message as a shown part, written by its author (also as the notification's person) at timestamp. */
fun ConversationPushData.toTextStyleRequest(timestamp: Long) = ConversationPart(
    message = PartAuthor(authorName, authorName),
    fromUser = isCurrentUser,
    text = when (val m = messageData) {
        is TextMessage -> m.message
        is Image -> m.title
        is Attachment -> m.title
    },
    timestamp = timestamp,
    author = H1.T_2().apply { a = authorName; d = authorName },
)
