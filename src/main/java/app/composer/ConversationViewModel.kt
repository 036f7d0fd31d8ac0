/*
 * Holds the state of one conversation screen and builds the use cases that act on it. Its
 * dependencies are created once per instance, and several of them share one repository, tracker or
 * sound player, so work done through one path is seen by the others. Mutable data lives in
 * conversationState, which the first init seeds from the constructor arguments and the attachment
 * settings, and which uiState, typingState and searchResults are built from. The second init
 * starts the collectors, and d() stops audio and cancels uploads.
 */
package app.composer

import io.intercom.android.sdk.R
import android.net.Uri
import androidx.lifecycle.a0_2
import androidx.lifecycle.f0_2
import app.adapters.DelegatingAdapter
import app.article.ArticleMetadata
import app.audio.AudioRecordingManager
import app.audio.IdleRecordingState
import app.chat.row.AttachmentList
import app.chat.row.ConversationState
import app.chat.row.ConversationUiState
import app.chat.row.CurrentlyTypingState
import app.chat.row.DefaultLaunch
import app.chat.row.DefaultSubmission
import app.chat.row.EmptyComposerState
import app.chat.row.ErrorType
import app.chat.row.FinStreamingData
import survey.common.LaunchMode
import app.chat.row.MediaUploadItem
import conversation.TypingRole
import app.chat.row.SourcesState
import app.chat.row.TopAppBarUiState
import app.composer2.ConfigHolder
import app.composer2.ComposerHelper
import app.conversation.events.ConversationRepository
import app.conversation.events.MediaUploadRepository
import app.conversation4.AppendPartToConversationUseCase
import app.conversation4.CommentSender
import app.conversation4.ComposerUseCases
import app.conversation4.ConversationOpenUseCase
import app.conversation4.HandleFinStreamingDeltaUseCase
import app.conversation4.MarkUserContentAsSeenByAdminUseCase
import app.conversation4.MessageSender
import app.conversation4.SendMediaUseCase
import app.conversation4.SoundEffectsUseCase
import app.conversation4.TrackLastReceivedPartsUseCase
import app.conversation4.UpdateFloatingIndicatorUseCase
import app.conversation4.VoiceTranscriptionUseCase
import app.core.TaggedHolder
import app.dispatch4.TaggedDispatcher
import app.flows.CombinedFlow
import app.intercom.handlers.ChangeInputUseCase
import app.intercom.handlers.MultiRoleHandler
import app.intercom.handlers.MultiRoleTaskHandler
import app.injection.Injector
import logging.Logger2
import logging.AblyLoggers.logger
import app.media.MediaUploadStateRepository
import app.messaging.IntercomDataLayer as DataLayer
import app.network.NetworkConnectivityMonitor
import app.realtime.AblyCombinedFlow
import app.search.ActiveSearch
import app.sound.SoundPlayer
import app.support2.ViewDelegate
import app.text.TextLabel
import com.google.android.gms.internal.firebase_auth_api.q2_2
import com.google.android.gms.internal.measurement.X4_2
import de.C0_2
import de.F_2
import de.y_2
import ge.b0_2
import ge.c0_2
import ge.h0_2
import ge.i0_2
import ge.l0_2
import ge.v0_2
import io.intercom.android.sdk.metrics.MetricTracker
import ke.d_2
import kotlinx.coroutines.launch

class ConversationViewModel(conversationId: String?, launchMode: LaunchMode, articleMetadata: ArticleMetadata?, initialMessage: String) : f0_2() {

    var pendingJob: C0_2? = null
    var activeJob: C0_2? = null

    // region Dependencies
    val networkConnectivityMonitor: NetworkConnectivityMonitor = NetworkConnectivityMonitor()
    internal val soundPlayer: SoundPlayer = SoundPlayer()
    /**
     * The view model owns these two scopes, and d() passes both of them to F_2.i when it tears
     * down.
     */
    private val nexusCoroutineScope = F_2.b(d_2.c)
    private val audioAmplitudeCoroutineScope = F_2.b(d_2.c)
    /**
     * The repository receives nexusCoroutineScope, so its work is tied to the same scope that d()
     * handles.
     */
    internal val conversationRepository = ConversationRepository(nexusCoroutineScope)
    /**
     * This single tracker is shared by refreshConversationUseCase and
     * appendPartToConversationUseCase, so refreshed and appended parts are recorded in the same
     * place.
     */
    private val trackLastReceivedPartsUseCase = TrackLastReceivedPartsUseCase()
    /**
     * This adapter wraps the shared repository and is passed to both the refresh use case and the
     * append use case.
     */
    private val recordOpenedInteractionUseCase = DelegatingAdapter(conversationRepository)
    /**
     * This one sound player wrapper is shared by the suggestion, message and quick-reply senders
     * and by playNewCommentSound.
     */
    val soundEffectsUseCase = SoundEffectsUseCase(soundPlayer)
    internal val sendSuggestionUseCase = MessageSender(conversationRepository, soundEffectsUseCase)
    val refreshUnreadConversationsCountUseCase = TaggedDispatcher(29)
    val refreshConversationUseCase = ConversationOpenUseCase(conversationRepository, trackLastReceivedPartsUseCase, recordOpenedInteractionUseCase)
    private val appendPartToConversationUseCase = AppendPartToConversationUseCase(trackLastReceivedPartsUseCase, recordOpenedInteractionUseCase)
    internal val openConversationUseCase = X4_2(refreshConversationUseCase, refreshUnreadConversationsCountUseCase)
    /**
     * The GIF and media senders below both send through this instance. The quick-reply sender is a
     * separate object built from the same dependencies.
     */
    internal val sendMessageUseCase = CommentSender(conversationRepository, refreshConversationUseCase, soundEffectsUseCase)
    val sendQuickReplyUseCase = CommentSender(conversationRepository, refreshConversationUseCase, soundEffectsUseCase)
    internal val loadGifUseCase = TaggedHolder(conversationRepository)
    private val changeInputUseCase = ChangeInputUseCase(11)
    internal val sendGifUseCase = ComposerUseCases(sendMessageUseCase, changeInputUseCase)
    /**
     * This upload repository is shared by the upload state repository and sendMediaUseCase, so a
     * send and its progress tracking refer to the same uploads.
     */
    private val mediaUploadRepository = MediaUploadRepository(conversationRepository)
    internal val mediaUploadStateRepository = MediaUploadStateRepository(mediaUploadRepository)
    internal val sendMediaUseCase = SendMediaUseCase(sendMessageUseCase, mediaUploadRepository)
    internal val updateFloatingIndicatorUseCase = UpdateFloatingIndicatorUseCase()
    private val getNetworkState = ViewDelegate(networkConnectivityMonitor)
    val adminIsTypingUseCase = MultiRoleTaskHandler(12)
    val submitAttributeUseCase = ViewDelegate(conversationRepository)
    private val fallbackPollingUseCase = X4_2(refreshConversationUseCase)
    val pushNotificationsBannerUseCase = TaggedDispatcher(28)
    /**
     * The recorder uses the application context and runs on audioAmplitudeCoroutineScope, which is
     * separate from the repository's scope.
     */
    val audioRecordingManager = AudioRecordingManager(Injector.get().application, audioAmplitudeCoroutineScope)
    internal val voiceTranscriptionUseCase = VoiceTranscriptionUseCase(TaggedDispatcher(audioRecordingManager), conversationRepository)
    private val markUserContentAsSeenByAdmin = MarkUserContentAsSeenByAdminUseCase()
    /**
     * Every collector that the second init starts runs on this dispatcher.
     */
    val dispatcher: y_2 = d_2.c
    private val metricTracker: MetricTracker = Injector.get().getMetricTracker()
    private val intercomDataLayer: DataLayer = Injector.get().getDataLayer()
    internal val handleFinStreamingDeltaUseCase = HandleFinStreamingDeltaUseCase(intercomDataLayer)
    private val settleStreamingPartUseCase = MultiRoleHandler(11)
    private val twig: Logger2 = logger
    // endregion

    private val conversationReducer = ConfigHolder()

    /**
     * conversationState is the only mutable conversation state. It is changed by copying, and the
     * retry loops in setBottomSheetState and removeUpload keep concurrent updates from overwriting
     * one another.
     */
    val conversationState: v0_2<ConversationState>
    val uiState: c0_2<ConversationUiState>

    /**
     * This block must stay above the declarations of typingState and searchResults, which read
     * conversationState. Kotlin runs initializers in textual order, so moving the block lower
     * would make those declarations read the field before it is set.
     */
    init {
        // The initial message arrives percent-encoded. For example, "Hi%20there" becomes "Hi
        // there" before it is placed in the composer.
        val decodedInitialMessage = Uri.decode(initialMessage)
        // R.string.composer_placeholder is a string resource id
        val attachmentList = AttachmentList(decodedInitialMessage, TextLabel(R.string.composer_placeholder))
        // The conversation opens with no one typing, meaning a null avatar, false, and
        // TypingRole.NONE.
        val currentlyTyping = CurrentlyTypingState(null, false, TypingRole.NONE)
        // The initial state carries the given conversationId, launchMode and articleMetadata, with
        // empty maps and lists, zero counters and default launch and submission values.
        conversationState = i0_2.c(ConversationState(emptyMap(), null, conversationId, currentlyTyping, attachmentList, DefaultLaunch, launchMode, null, articleMetadata, EmptyComposerState, emptyList(), emptyList(), FinStreamingData(), null, 0, 0, DefaultSubmission, null, false, false, null, ErrorType, emptyList()))
        // The composer's actions are those the workspace's attachment settings allow.
        conversationState.value = conversationState.value.copy(inputExtras = ComposerHelper.buildAttachmentButtons(Injector.get().configProvider.get() as intercom.datastore.AppConfig))
        // navigation icon drawable ids: back arrow for programmatic launches, close button otherwise
        uiState = i0_2.t(AblyCombinedFlow(conversationState, conversationReducer, 2), a0_2.i(this), l0_2.a(2), ConversationUiState(
            TopAppBarUiState.EMPTY.copy(navIcon = if (conversationState.value.launchMode == LaunchMode.PROGRAMMATIC) 2131230975 else 2131230971)
        ))
    }

    val streamingCommentState: v0_2<StreamingState> = i0_2.c(EmptyStreamingState)
    internal val unreadCountSource: h0_2<UnreadCountResult> = i0_2.b(7, null)
    val unreadCount: b0_2<UnreadCountResult> = i0_2.s(unreadCountSource, a0_2.i(this))
    internal val typingIndicatorSource: h0_2<TypingIndicatorResult> = i0_2.b(7, null)
    val typingIndicator: b0_2<TypingIndicatorResult> = i0_2.s(typingIndicatorSource, a0_2.i(this))
    // The conversation screen reads the streamed comment as its typing state (an answer being
    // written), while the conversation state says it streams, and the read receipts.
    val typingState: c0_2<StreamingState> = i0_2.t(kotlinx.coroutines.flow.combine(streamingCommentState, conversationState) { streaming, state ->
        if (state.finStreamingData.isFinStreaming) streaming else EmptyStreamingState
    }, a0_2.i(this), kotlinx.coroutines.flow.SharingStarted.Eagerly, EmptyStreamingState)
    val readReceipts = ReadReceipts()
    /**
     * Input starts disabled and stays disabled until something sets this flow to true.
     */
    val isInputEnabled: v0_2<Boolean> = i0_2.c(false)
    private val searchState: X4_2 = X4_2(8)
    /**
     * The initial value is true only if the search state already holds an ActiveSearch when this
     * property is built.
     */
    val searchResults: c0_2<Boolean> = i0_2.t(CombinedFlow(searchState.c as c0_2<*>, conversationState, SaverRegistry(3, null, 0)), a0_2.i(this), l0_2.a(3), (searchState.c as c0_2<*>).a.value is ActiveSearch)

    /**
     * This block runs after every property above is initialized, so the collectors it starts find
     * all the flows already in place.
     */
    init {
        F_2.y(a0_2.i(this), dispatcher, null, FetchContinuation(this, null), 2)
        F_2.y(a0_2.i(this), dispatcher, null, ConversationEventCollector(this, null), 2)
        F_2.y(a0_2.i(this), dispatcher, null, DismissCollector(this, null), 2)
        // Each survey collector runs in its own coroutine on the dispatcher, so one collector's
        // suspension does not hold back the others.
        a0_2.i(this).launch(dispatcher) { SurveyLoadCollector(this@ConversationViewModel)() }
        a0_2.i(this).launch(dispatcher) { SurveyStartCollector(this@ConversationViewModel)() }
        a0_2.i(this).launch(dispatcher) { SurveyRetryCollector(this@ConversationViewModel)() }
        // Of the survey collectors, only the state collector also receives the network-state
        // delegate.
        a0_2.i(this).launch(dispatcher) { SurveyStateCollector(getNetworkState, this@ConversationViewModel)() }
        a0_2.i(this).launch(dispatcher) { SurveyPollCollector(this@ConversationViewModel)() }
        F_2.y(a0_2.i(this), dispatcher, null, EventMarker(this, null), 2)
        // With no id, this is a new conversation, so the data layer's current conversation is
        // cleared. The data layer is fetched again from Injector here instead of reading
        // intercomDataLayer.
        if (conversationId == null) Injector.get().getDataLayer().currentConversation = null
        F_2.y(a0_2.i(this), dispatcher, null, SaverKeys(this, null), 2)
    }

    /**
     * Teardown first passes both owned scopes to F_2.i. It then stops recording and playback
     * before releasing the recorder, resets the recording state to IdleRecordingState, and cancels
     * all uploads.
     */
    override fun d() {
        F_2.i(nexusCoroutineScope, null)
        F_2.i(audioAmplitudeCoroutineScope, null)
        audioRecordingManager.stopRecording()
        audioRecordingManager.stopPlayback()
        audioRecordingManager.release()
        audioRecordingManager.recordingState.n(null, IdleRecordingState)
        mediaUploadStateRepository.cancelAll()
    }

    /**
     * The upload's job is cancelled if it exists (a missing job is skipped) and removed from the
     * job map. Then every item sharing that instanceId is filtered out of the uploads list, so an
     * unknown id changes nothing.
     */
    fun removeUpload(uploadItem: MediaUploadItem) {
        val uploadInstanceId = uploadItem.instanceId
        val uploadJobs = mediaUploadStateRepository.uploadJobs
        uploadJobs[uploadInstanceId]?.cancel(null)
        uploadJobs.remove(uploadInstanceId)
        val uploads = mediaUploadStateRepository.uploads
        // retry until the filtered list is set atomically
        do {
            val current = uploads.value
            val remaining = current.filterNot {
                it.instanceId == uploadInstanceId
            }
        } while (!uploads.l(current, remaining))
    }

    /**
     * The state is read on every access. A null id gives "new_conversation", and an id such as
     * "123" gives "existing_conversation".
     */
    val conversationType: String get() = if (conversationState.value.conversationId == null) {
        "new_conversation"
    } else {
        "existing_conversation"
    }

    /**
     * Only bottomSheetState is replaced. Every other field is kept from the snapshot that the
     * successful update was built on.
     */
    fun setBottomSheetState(bottomSheetState: SourcesState) {
        // retry until the updated state is set atomically
        do {
            val current = conversationState.value
        } while (!conversationState.l(current, current.copy(bottomSheetState = bottomSheetState)))
    }
}
