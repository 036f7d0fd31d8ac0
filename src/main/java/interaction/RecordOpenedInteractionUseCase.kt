package interaction

import io.intercom.android.sdk.models.Conversation

/** Records that the user opened a conversation. */
fun interface RecordOpenedInteractionUseCase {
    operator fun invoke(conversation: Conversation)
}
