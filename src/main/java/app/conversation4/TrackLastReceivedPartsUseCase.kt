package app.conversation4

import io.intercom.android.sdk.models.Conversation

/** Keeps the id of the last part received in each opened conversation. */
class TrackLastReceivedPartsUseCase {
    val lastReceivedPartIds = mutableMapOf<String, String>()

    operator fun invoke(conversation: Conversation) {
        conversation.parts().lastOrNull()?.let { lastReceivedPartIds[conversation.id] = it.id }
    }
}
