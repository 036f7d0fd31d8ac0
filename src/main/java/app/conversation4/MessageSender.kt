/*
 * Sends a reply suggestion as a message. It first adds a locally built part to pendingMessages
 * under a random UUID, in the SENDING state. If the state already holds a conversation, it stops
 * after that step. Otherwise it posts the suggestion id, the user identity and the request params
 * to sendMessage. On success the returned conversation replaces the state and all pending messages
 * are cleared, while every other result only plays the failed sound.
 */
package app.conversation4

import app.block.BlockParser
import app.chat.row.ConversationState
import app.chat.row.PendingMessage
import app.chat.row.ReplySuggestion
import app.injection.Injector
import app.conversation.events.ConversationRepository
import app.network.ErrorResult
import app.network.HttpErrorResult
import app.network.LoadingResult
import app.network.SuccessResult
import com.google.gson.Gson
import io.intercom.android.sdk.models.Conversation
import io.intercom.android.sdk.models.Part
import io.intercom.android.sdk.models.Participant
import io.intercom.android.sdk.models.withOrderedComposerState
import java.util.LinkedHashMap
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Handles sending messages and syncing optimistically
 */
class MessageSender(
    private val conversationRepository: ConversationRepository,
    private val soundEffectsUseCase: SoundEffectsUseCase
) {
    private val userIdentity = Injector.get().userIdentity

    /**
     * Sends a new message, optimistically updating the UI before sending via API
     *
     * @param stateFlow The current conversation state flow
     * @param suggestion The suggestion to send
     */
    suspend fun sendMessage(
        stateFlow: MutableStateFlow<ConversationState>,
        suggestion: ReplySuggestion
    ) {
        // Turns the suggestion text into the blocks of the optimistic part.
        val blockParser = BlockParser { it }
        // Keys the pending map and becomes the part's client-assigned uuid.
        val uuid = UUID.randomUUID().toString()

        // Optimistically update the UI
        stateFlow.update { state ->
            val parts = LinkedHashMap<String, PendingMessage>(state.pendingMessages)
            val optimisticPart = Part.Builder()
                .withBlocks(blockParser.parse(suggestion.text))
                .withCreatedAt(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()))
                .withClientAssignedUuid(uuid)
                .build()
            // Marks the part as sent by the current user's id.
            optimisticPart.participant =
                Participant.Builder().withId(userIdentity.id).build()
            optimisticPart.messageState = Part.MessageState.SENDING
            parts[uuid] = PendingMessage(optimisticPart, false, null)
            state.copy(pendingMessages = parts)
        }

        // With a conversation already present, no request is sent, and the part stays pending as
        // added above.
        if (stateFlow.value.conversation != null) {
            return
        }

        // The suggestion id is sent under the "id" key.
        val articleId = suggestion.id
        val requestId = stateFlow.value.openMessengerResponse?.requestId
        
        val params = buildMap<String, Any?> {
            put("id", articleId)
            if (requestId != null) {
                put("messenger_open_request_id", requestId)
            }
        }

        val injector = Injector.get()
        // params is applied last, so its keys override identity and request params of the same
        // name.
        val body = injector.userIdentity.toMap().apply {
            putAll(injector.requestParams.build())
            putAll(params)
        }
        
        val jsonBody = Gson().toJson(body)
        val requestBody = jsonBody.toRequestBody("application/json; charset=utf-8".toMediaType())

        // A non-success result leaves the pending part as it is, and only the sound signals the
        // failure.
        when (val result = conversationRepository.api.sendMessage(requestBody)) {
            is LoadingResult -> {
                soundEffectsUseCase.play(SoundEffect.MESSAGE_FAILED)
            }
            is SuccessResult<*> -> {
                soundEffectsUseCase.play(SoundEffect.MESSAGE_SENT)
                val conversation = result.data as Conversation
                // Clears every pending message, not only this uuid, and sets both the conversation
                // and its id in one update.
                stateFlow.update { state ->
                    state.copy(
                        pendingMessages = emptyMap(),
                        conversation = conversation.withOrderedComposerState(state.conversation),
                        conversationId = conversation.id
                    )
                }
            }
            is ErrorResult -> {
                soundEffectsUseCase.play(SoundEffect.MESSAGE_FAILED)
            }
            is HttpErrorResult -> {
                soundEffectsUseCase.play(SoundEffect.MESSAGE_FAILED)
            }
        }
    }
}
