/*
 * Sends a user's comment blocks to a conversation. If the state has no conversation id yet, the
 * conversation is created together with the first comment. sendComment always adds a pending part
 * first, then posts either to postComment (create) or to postCommentTo (existing id). While one
 * call creates the conversation, other calls without an id wait on sendingInProgress and
 * creationFailures, which the instance shares across calls. A created conversation is emitted as
 * an event and written into the state. A comment to an existing conversation instead triggers a
 * reload with SyncReason.NEW_COMMENT, and every failure plays the failed sound and marks that part
 * failed.
 */
package app.conversation4

import android.os.Build
import app.chat.row.ConversationState
import app.conversation.events.ConversationRepository
import app.conversation.events.SyncReason
import app.injection.Injector
import app.messaging.ConversationReceived
import app.network.ErrorResult
import app.network.HttpErrorResult
import app.network.LoadingResult
import app.network.SuccessResult
import com.google.gson.Gson
import io.intercom.android.sdk.models.ComposerSuggestions
import io.intercom.android.sdk.models.ConversationResponse
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Handles the actual API calls for sending comments
 */
class CommentSender(
    private val conversationRepository: ConversationRepository,
    private val refreshConversationUseCase: ConversationOpenUseCase,
    private val soundEffectsUseCase: SoundEffectsUseCase
) {
    private val userIdentity = Injector.get().userIdentity
    private val intercomDataLayer = Injector.get().getDataLayer()
    /**
     * Set by the one caller that wins compareAndSet, so that only that caller sends a create
     * request until the flag is cleared on success or failure.
     */
    private val sendingInProgress = AtomicBoolean(false)
    /**
     * Counts failed creation attempts. A waiting caller compares it with the value it read before
     * trying, so any increase means the creation it waited for failed.
     */
    private val creationFailures = MutableStateFlow(0)

    /**
     * Send a comment via the API, creating the conversation first if it does not exist yet
     */
    suspend fun sendComment(
        stateFlow: MutableStateFlow<ConversationState>,
        blocks: List<io.intercom.android.sdk.blocks.lib.models.Block>,
        clientAssignedUuid: String
    ) {
        // The part enters the state before any network call, so every later outcome can find it by
        // clientAssignedUuid to mark it failed or remove it.
        PendingPartsHelper.addPendingPart(stateFlow, blocks, clientAssignedUuid, userIdentity)
        val state = stateFlow.value
        val existingConversationId = state.conversationId
        
        val conversationId = if (existingConversationId != null) {
            existingConversationId
        } else {
            // Only the first caller without a conversation id creates the conversation; others
            // suspend until a conversationId appears in the state and then post to it like any
            // existing conversation, or mark their part failed if the creation fails.
            val failuresBefore = creationFailures.value
            if (!sendingInProgress.compareAndSet(false, true)) {
                // Another send is already creating the conversation, wait for its id or its failure
                val waitedId = combine(stateFlow, creationFailures) { s, f -> s.conversationId to f }
                    .first { (id, f) -> id != null || f != failuresBefore }.first
                // A null id here means the wait ended because the failure count changed, not
                // because an id appeared.
                if (waitedId == null) {
                    soundEffectsUseCase.play(SoundEffect.MESSAGE_FAILED)
                    PendingPartsHelper.markPartFailed(stateFlow, clientAssignedUuid)
                    return
                }
                waitedId
            } else {
                // Each value below is optional, and only the non-null ones are added to the create
                // request.
                val openMessengerResponse: io.intercom.android.sdk.models.OpenMessengerResponse? = state.openMessengerResponse
                val botIntroId = openMessengerResponse?.botIntroId
                val articleId: String? = state.article?.id
                val resolutionBotBehaviorVersionId = openMessengerResponse?.resolutionBotBehaviorVersionId
                val composerSuggestions = openMessengerResponse?.composerSuggestions
                val suggestions: List<ComposerSuggestions.Suggestion>? = composerSuggestions?.suggestions
                val snapshotId = composerSuggestions?.snapshotId
                val requestId = openMessengerResponse?.requestId

                val params = HashMap<String, Any?>()
                params["app_id"] = conversationRepository.messengerApi.config.appId
                params["user"] = conversationRepository.messengerApi.userIdentity.toMap()
                conversationRepository.messengerApi.addCommonParams(params)
                params["blocks"] = blocks
                params["client_assigned_uuid"] = clientAssignedUuid

                if (botIntroId != null) {
                    params["bot_intro"] = botIntroId
                }
                if (articleId != null) {
                    params["article_id"] = articleId
                }
                if (resolutionBotBehaviorVersionId != null) {
                    params["resolution_bot_behavior_version_id"] = resolutionBotBehaviorVersionId
                }
                if (suggestions != null) {
                    // The suggestions are turned into a JSON string first, so the body carries
                    // them as a string field inside the outer JSON.
                    params["composer_suggestions"] = com.google.gson.Gson().toJson(suggestions)
                }
                if (snapshotId != null) {
                    params["snapshot_id"] = snapshotId
                }
                if (requestId != null) {
                    params["messenger_open_request_id"] = requestId
                }

                val injector = Injector.get()
                // Later putAll calls overwrite equal keys, so params wins over requestParams,
                // which wins over the identity map.
                val body = injector.userIdentity.toMap().apply {
                    putAll(injector.requestParams.build())
                    putAll(params)
                }

                val jsonBody = Gson().toJson(body)
                val requestBody = jsonBody.toRequestBody("application/json; charset=utf-8".toMediaType())

                // Only SuccessResult returns from inside the when. Loading, error and HTTP error
                // results all fall through to the failure steps below it.
                when (val result = conversationRepository.api.postComment(requestBody)) {
                    is SuccessResult<*> -> {
                        // The flag is cleared after the state update that sets conversationId, so
                        // a new send after that point goes through the existing-id path.
                        soundEffectsUseCase.play(SoundEffect.MESSAGE_SENT)
                        // The success payload is taken as a ConversationResponse.Builder and built
                        // into the response used for the event and the state update.
                        val response = result.data as ConversationResponse.Builder
                        val conversationResponse = response.build()
                        val conversationReceived = ConversationReceived(conversationResponse.conversation)
                        intercomDataLayer.events.emit(conversationReceived)
                        // Setting conversationId here is what releases callers waiting in the
                        // combine above.
                        updateAfterResponse(stateFlow, clientAssignedUuid, conversationResponse)
                        sendingInProgress.set(false)
                        return
                    }
                    is LoadingResult -> {}
                    is ErrorResult -> {}
                    is HttpErrorResult -> {}
                }

                // The flag is cleared before the count is raised, so a send started after the
                // failure can try to create the conversation again.
                sendingInProgress.set(false)
                creationFailures.update { it + 1 }
                soundEffectsUseCase.play(SoundEffect.MESSAGE_FAILED)
                PendingPartsHelper.markPartFailed(stateFlow, clientAssignedUuid)
                return
            }
        }

        // createdAt of the last admin part, or null when there is no conversation or no admin
        // part. It is in seconds, so it is multiplied by 1000 before formatting as milliseconds.
        val lastAdminPartCreatedAt = stateFlow.value.conversation
            ?.parts()
            ?.lastOrNull { part -> part.isAdmin }
            ?.createdAt

        val lastPartCreatedAt = lastAdminPartCreatedAt
            ?.let { it * 1000 }
            ?.let {
                // java.time is only used from API 26. Older devices use SimpleDateFormat with the
                // same UTC "Z" layout, and ISO_INSTANT omits the fraction when the milliseconds
                // are a whole second, so both branches give the same shape.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    DateTimeFormatter.ISO_INSTANT.format(Instant.ofEpochMilli(it))
                } else {
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH).apply {
                        // UTC makes the literal 'Z' in the pattern true.
                        timeZone = TimeZone.getTimeZone("UTC")
                    }.format(it)
                }
            }

        // Params
        val params = HashMap<String, Any?>()
        params["app_id"] = conversationRepository.messengerApi.config.appId
        params["type"] = "user"
        params["message_type"] = "comment"
        params["user"] = conversationRepository.messengerApi.userIdentity.toMap()
        conversationRepository.messengerApi.addCommonParams(params)
        params["blocks"] = blocks
        params["client_assigned_uuid"] = clientAssignedUuid
        // The key is left out entirely when there is no admin part.
        if (lastPartCreatedAt != null) {
            params["last_admin_part_created_at"] = lastPartCreatedAt
        }

        val injector = Injector.get()
        val body = injector.userIdentity.toMap().apply {
            putAll(injector.requestParams.build())
            putAll(params)
        }

        val jsonBody = Gson().toJson(body)
        val requestBody = jsonBody.toRequestBody("application/json; charset=utf-8".toMediaType())

        // conversationId is either the id from the state or the one obtained by waiting for
        // another caller's creation.
        val result = conversationRepository.api.postCommentTo(conversationId, requestBody)

        when (result) {
            is LoadingResult -> {
                // A LoadingResult is handled like an error: failed sound and the part marked
                // failed.
                soundEffectsUseCase.play(SoundEffect.MESSAGE_FAILED)
                PendingPartsHelper.markPartFailed(stateFlow, clientAssignedUuid)
            }
            is SuccessResult<*> -> {
                soundEffectsUseCase.play(SoundEffect.MESSAGE_SENT)
                // On success the state is reloaded through openConversation rather than built from
                // this response.
                refreshConversationUseCase.openConversation(stateFlow, SyncReason.NEW_COMMENT)
            }
            is ErrorResult -> {
                soundEffectsUseCase.play(SoundEffect.MESSAGE_FAILED)
                PendingPartsHelper.markPartFailed(stateFlow, clientAssignedUuid)
            }
            is HttpErrorResult -> {
                soundEffectsUseCase.play(SoundEffect.MESSAGE_FAILED)
                PendingPartsHelper.markPartFailed(stateFlow, clientAssignedUuid)
            }
        }
    }

    /** Sends the blocks that [builders] make, as one comment. */
    suspend fun sendBlocks(stateFlow: MutableStateFlow<ConversationState>, builders: List<io.intercom.android.sdk.blocks.lib.models.Block.Builder>, clientAssignedUuid: String) =
        sendComment(stateFlow, builders.map { it.build() }, clientAssignedUuid)

    /**
     * Saves the response config to the data layer, then in one state update removes this pending
     * part, replaces the conversation and sets its id.
     */
    private suspend fun updateAfterResponse(
        stateFlow: MutableStateFlow<ConversationState>,
        clientAssignedUuid: String,
        response: ConversationResponse
    ) {
        intercomDataLayer.setConfig(response.config)
        stateFlow.update { state ->
            state.copy(
                pendingMessages = (stateFlow.value.pendingMessages).toMutableMap().apply { remove(clientAssignedUuid) },
                conversation = response.conversation,
                conversationId = response.conversation.id
            )
        }
    }
}
