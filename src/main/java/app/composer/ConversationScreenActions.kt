package app.composer

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import androidx.compose.runtime.mutableStateOf
import app.blocks2.TextBlockParser
import app.callbacks.LambdaDispatcher
import app.callbacks.StateHolder
import app.chat.input.GifSearch
import app.chat.row.InlineGifs
import app.media.MediaData
import app.chat.row.DialogActionType
import app.chat.row.EmptyComposerState
import app.chat.row.MediaUploadItem
import app.chat.row.PendingAction
import app.conversation.events.SyncReason
import app.injection.Injector
import app.injection.jsonRequestBody
import app.intercom.handlers.HandlerLambda
import app.media.UploadableFile
import app.network.SuccessResult
import app.reactions.ReactionInputState
import intercom.datastore.AppConfig
import io.intercom.android.sdk.metrics.MetricTracker
import io.intercom.android.sdk.models.ReactionReply
import io.intercom.android.sdk.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.UUID

// What the conversation screen asks of its view model, beside the members the view model has.

/** At most this many files go with one message. */
const val ATTACHMENT_LIMIT = 10

/** A screen event: more files were picked than may still be attached. */
class AttachmentLimitReached(val limit: Int) : UnreadCountResult

/** A screen event: an action waits for the user's confirmation. */
class ConfirmationRequested(val action: PendingAction) : UnreadCountResult

/** Whether an admin has seen the user's latest content. */
class ReadReceipts {
    val state = MutableStateFlow(false)
}

/**
 * The screen's events as the screen shows them: the attachment limit as its dialog, an action to
 * confirm as the pending action. Other events (a composer reset) are the composer's.
 */
suspend fun ConversationViewModel.collectScreenEvents(
    context: Context,
    snackbarHostState: SnackbarHostState,
    limitDialogState: MutableState<Pair<Boolean, String>>,
    pendingActionState: MutableState<PendingAction?>,
) {
    unreadCount.collect { event ->
        when (event) {
            is AttachmentLimitReached -> limitDialogState.value = true to event.limit.toString()
            is ConfirmationRequested -> pendingActionState.value = event.action
        }
    }
}

/** Sends the typed text with the composer's uploads; the admin has not seen it yet. */
fun ConversationViewModel.sendMessage(context: Context, text: String, isRetry: Boolean) {
    readReceipts.state.value = false
    viewModelScope.launch { sendBlocks(text, mediaUploadStateRepository.uploads.value) }
}

/** What is typed is the composer's text, or in the GIF search the GIFs searched for. */
fun ConversationViewModel.onTextChanged(text: String) {
    if (conversationState.value.composerState?.inputType is GifSearch) return searchGifs(text)
    conversationState.update { it.copy(composerState = it.composerState?.copy(text = text)) }
}

/**
 * Searches the GIFs (all the workspace offers for a blank query) and shows them in the composer's
 * GIF search; a GIF chosen there is previewed and then sent (LambdaDispatcher kinds 3 and 4).
 */
fun ConversationViewModel.searchGifs(query: String) {
    viewModelScope.launch {
        loadGifUseCase.fetchGifs(conversationState, query)
        val gifs = (conversationState.value.bottomSheetState as? InlineGifs)?.gifs.orEmpty()
        val pending = mutableStateOf<MediaData?>(null) as StateHolder<MediaData?>
        @Suppress("UNCHECKED_CAST")
        val send = LambdaDispatcher(4, this@searchGifs, pending) as (List<Uri>) -> Unit
        sendGifUseCase.changeInputUseCase.changeInput(conversationState, GifSearch(query, gifs, pending, send))
    }
}

/** Sends a failed message again, under its own id. */
fun ConversationViewModel.retryMessage(messageId: String) {
    val pending = conversationState.value.pendingMessages[messageId] ?: return
    viewModelScope.launch { sendMessageUseCase.sendComment(conversationState, pending.part.blocks, messageId) }
}

/** A failed message is deleted once the user confirms it. */
fun ConversationViewModel.deleteMessage(messageId: String) {
    val context = Injector.get().application
    val action = PendingAction(DialogActionType(context.getString(R.string.delete_message_confirm)), messageId)
    viewModelScope.launch { unreadCountSource.emit(ConfirmationRequested(action)) }
}

fun ConversationViewModel.confirmAction(action: PendingAction) =
    conversationState.update { it.copy(pendingMessages = it.pendingMessages - action.messageId) }

/** A declined action is dropped; the dialog closes. */
fun ConversationViewModel.declineAction(action: PendingAction) = Unit

/**
 * Each picked file is sent as its own message, while they fit beside the uploads already
 * attached; more show the limit instead.
 */
fun ConversationViewModel.onFilesPicked(uris: List<Uri>, fromCamera: Boolean) {
    viewModelScope.launch {
        if (uris.size > ATTACHMENT_LIMIT - mediaUploadStateRepository.uploads.value.size) {
            unreadCountSource.emit(AttachmentLimitReached(ATTACHMENT_LIMIT))
        } else {
            uris.forEach { sendPart(UploadableFile(it)) }
        }
    }
}

fun ConversationViewModel.onGalleryItemsSelected(uris: List<Uri>) = onFilesPicked(uris, false)

/** A photo taken into [capturedUri] is sent as a picked file; a cancelled capture sends nothing. */
fun ConversationViewModel.onMediaCaptured(result: List<Uri>, capturedUri: Uri?) {
    if (result.isNotEmpty() && capturedUri != null) onFilesPicked(listOf(capturedUri), true)
}

fun ConversationViewModel.clearMediaUploadItems() {
    mediaUploadStateRepository.cancelAll()
    mediaUploadStateRepository.uploads.value = emptyList()
}

/** A failed upload is dropped from the composer. */
fun ConversationViewModel.onFailedMediaUploadItem(item: MediaUploadItem) = removeUpload(item)

/** Opens a link in the browser. */
fun ConversationViewModel.openLink(context: Context, url: String, toolbarColor: Int) =
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

fun ConversationViewModel.copyMessage(text: String) {
    val clipboard = Injector.get().application.getSystemService(ClipboardManager::class.java)
    clipboard!!.setPrimaryClip(ClipData.newPlainText(null, text))
}

/** The privacy notice gives way to the powered-by badge once the user consents. */
fun ConversationViewModel.onConsentGiven() = conversationState.update { it.copy(privacyNoticeSeen = true) }

/**
 * A reply option is sent as the user's reply; a new conversation's reply suggestion starts the
 * conversation with it (reloadBlocks).
 */
fun ConversationViewModel.onReplyOptionClicked(text: String) {
    val state = conversationState.value
    val suggestion = state.openMessengerResponse?.composerSuggestions?.suggestions?.firstOrNull { it.text == text }
    if (suggestion != null && state.conversation == null) {
        viewModelScope.launch { reloadBlocks(app.chat.row.ReplySuggestion(suggestion.id, suggestion.text)) }
        return
    }
    val blocks = TextBlockParser(HandlerLambda(21)).parse(text)
    viewModelScope.launch { sendQuickReplyUseCase.sendBlocks(conversationState, blocks, UUID.randomUUID().toString()) }
}

/** The form's first unanswered attribute is sent with the value given. */
fun ConversationViewModel.submitForm(formId: String, value: String) {
    val part = conversationState.value.conversation?.parts()?.firstOrNull { it.form.id == formId } ?: return
    val attribute = part.form.attributes.firstOrNull { !it.hasValue() } ?: return
    viewModelScope.launch { submitAttributeUseCase.submitAttribute(conversationState, attribute.copy(value = value), part.id) }
}

/** The attachment sheet's GIF option. */
const val GIF_OPTION = "gif"

/** A chosen option closes the sheet's sources; the GIF option opens the composer's GIF search. */
fun ConversationViewModel.onSheetOptionSelected(option: String) {
    setBottomSheetState(EmptyComposerState)
    if (option == GIF_OPTION) searchGifs("")
}

fun ConversationViewModel.refresh() = reconnect()

/** Reads the conversation again (the connection came back). */
fun ConversationViewModel.reconnect() {
    viewModelScope.launch { refreshConversationUseCase.openConversation(conversationState, SyncReason.INTERNET_RECONNECTED) }
}

fun ConversationViewModel.onComposerCleared() {
    viewModelScope.launch { resetComposer() }
}

/** The recorder starts (a failure becomes the voice status); a recording still pending after five minutes ends. */
fun ConversationViewModel.startVoiceRecording() {
    viewModelScope.launch { updateState() }
    activeJob = viewModelScope.launch { cancelAfterTimeout() }
}

/** The recording is dropped: its time limit goes and the recorder is reset. */
fun ConversationViewModel.cancelVoiceRecording() {
    activeJob?.cancel()
    activeJob = null
    audioRecordingManager.reset()
    conversationState.update { it.copy(voiceStatus = null) }
}

/** The recording stops; the voice note is uploaded and sent as a part. */
fun ConversationViewModel.stopVoiceRecordingAndTranscribe() {
    activeJob?.cancel()
    activeJob = null
    viewModelScope.launch { voiceTranscriptionUseCase.processPending(conversationState)?.let { sendPart(UploadableFile(it.uri)) } }
}

fun ConversationViewModel.onTranscribedTextConsumed() = conversationState.update { it.copy(voiceStatus = null) }

// What the screen reports and nothing here acts on (README, part cvs): focus, the emoji and attach buttons.
fun ConversationViewModel.onComposerFocused() = Unit
fun ConversationViewModel.onEmojiClicked() = Unit
fun ConversationViewModel.onAttachClicked() = Unit

/**
 * Scrolled away from the newest parts, the team's expanded presence folds and the parts that arrive
 * are counted for the jump-to-bottom button; back at them, the button goes.
 */
fun ConversationViewModel.onConversationScrolled(scrolled: Boolean) {
    if (scrolled) conversationState.update { it.copy(teamPresenceExpanded = false) }
    updateFloatingIndicatorUseCase.update(conversationState, scrolled)
}

/** The screen scrolls to the part at [index]; the button and its count go. */
fun ConversationViewModel.onJumpToBottomButtonClicked(index: Int) = updateFloatingIndicatorUseCase.update(conversationState, false)

/** The title opens the team's expanded presence, or folds it again. */
fun ConversationViewModel.onTitleClicked() = conversationState.update { it.copy(teamPresenceExpanded = !it.teamPresenceExpanded) }

/**
 * Where the conversation has earlier parts than those shown, the server's page of the parts before
 * the first shown goes in front of them.
 */
fun ConversationViewModel.loadMore() {
    val conversation = conversationState.value.conversation?.takeIf { it.hasEarlierParts } ?: return
    val body = jsonRequestBody("before" to conversation.parts.first().id)
    viewModelScope.launch {
        val page = conversationRepository.api.openConversation(conversation.id, body)
        if (page !is SuccessResult) return@launch
        conversationState.update { state ->
            val shown = state.conversation ?: return@update state
            val earlier = page.data.parts.filter { part -> shown.parts.none { it.id == part.id } }
            state.copy(conversation = shown.copy(parts = earlier + shown.parts, hasEarlierParts = page.data.hasEarlierParts))
        }
    }
}

/** A top bar menu item opened (its class name): counted as the space clicked, or a new conversation viewed. */
fun ConversationViewModel.onMenuItemSelected(item: String) = with(Injector.get().getMetricTracker()) {
    if (item == "StartNewConversation") viewedNewConversation("from_conversation") else clickedSpace(item.lowercase())
}

/**
 * A reaction (its index in the last part's reaction set) to the ended conversation's last part: sent
 * as the reaction bar's listener sends it, and shown chosen.
 */
fun ConversationViewModel.onReactionClicked(reaction: String) {
    val conversation = conversationState.value.conversation ?: return
    val part = conversation.lastPart()
    ReactionInputState(MetricTracker.ReactionLocation.CONVERSATION, conversation.id, part.id,
        Injector.get().configProvider.get() as AppConfig, Injector.get().getMetricTracker()).onReactionSelected(reaction.toInt())
    part.reactionReply = ReactionReply(part.reactionReply.reactionSet, reaction.toInt())
    conversationState.update { it.copy(conversation = conversation.copy()) }
}
