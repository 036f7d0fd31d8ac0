/*
 * Routes one callback entry point to about twenty behaviours, picked by an integer kind, where
 * each branch casts the two captured values and the argument to the types it expects and throws
 * ClassCastException when they differ. The branches cover recording selection scopes, settling a
 * close cause under a lock, GIF and attachment previews, reply suggestions, ticket form updates,
 * list content, and session wiring. Most branches return Unit, but kinds 6 and 14 to 19 return a
 * view or a handle object that the caller keeps. Kind 16 builds another dispatcher with kind 20,
 * which the else branch serves, so the thread check lives in the same class.
 */
package app.callbacks

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.answers.DateTimeAnswer
import app.answers.InitialNoAnswer as EmptyAnswer
import app.answers.MediaAnswer
import app.answers.MultipleAnswer
import app.answers.NoAnswer
import app.answers.SingleAnswer
import app.chat.blocks.QuickReply
import app.chat.input.ItemContentRenderer
import app.chat.row.AttachmentList
import app.chat.row.BottomBarUiState
import app.chat.row.FinAnswerRow
import app.chat.row.MediaUploadItem
import app.chat.row.Reactions
import app.chat.row.ReplySuggestion
import app.chat.row.SourceSelection
import app.composer.addImageBlock
import app.composer.ConversationViewModel
import app.composer.sendPart
import app.text.ComposeTextState
import app.handles.DeferredHandle
import app.intercom.ui.ComposeCallback
import app.intercom.ui.ContentLambda
import app.media.MediaData
import app.media.UploadableFile
import app.mediapicker.CombinatorFunction
import app.playback.PlaybackController
import app.activityresult.ResultLauncher as PreviewLauncher
import app.reactions.ReactionListener
import app.session.AnimatedFloatPair
import app.session.AnimatedScope
import app.session.SessionCallback
import app.session.SessionEvent
import app.session.SessionHandle
import app.session.SessionHost
import app.session.SessionLauncher
import app.session.SessionRequest
import app.session.SessionStartTask
import app.previewfiles.ContentPreview
import app.previewfiles.PreviewMode.Default as EmptyPreviewSource
import app.previewfiles.GifPreview
import app.previewfiles.PreviewRequest
import app.previewfiles.PreviewUrlValidator
import app.threading.ThreadGuardRunnable
import app.tickets.list.HeaderItem
import app.tickets.list.PagedTicketRowItem
import app.tickets.list.LoadingSpinnerItem as TicketListLoadingItem
import app.tracking.TrackedScope
import cache.ListPlaceholder
import collections.CollectionsErrorState
import collections.CollectionsLoaded
import collections.CollectionsState
import collections.InitialState
import collections.LoadingState
import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.conversation.ReactionInputView
import io.intercom.android.sdk.models.Source
import io.intercom.android.sdk.survey.model.SurveyData
import io.intercom.android.sdk.tickets.create.data.TicketAttributeRequest
import ticket.create.form.CreateTicketViewModel
import ticket.create.form.FormContent
import io.intercom.android.sdk.tickets.list.data.TicketsScreenUiState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/** A single [Function1] whose behaviour is chosen by [kind]; [first] and [second] are the values it captured. */
class LambdaDispatcher(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function1<Any?, Any?> {
    /**
     * The kind is fixed when the object is built, so each instance always takes the same branch;
     * any kind outside 0 to 19, such as 20, falls to the else branch.
     */
    override fun invoke(p: Any?): Any? = when (kind) {
        0 -> {
            val selectedIds = first as Set<*>
            val state = second as SelectionState
            // Arguments not in the captured id set are ignored, and a null result from
            // valueScopes.g(p) also leaves pendingScopes untouched.
            if (p in selectedIds) {
                val valueScopes = state.valueScopes
                val pendingScopes = state.pendingScopes
                val scopes = valueScopes.g(p)
                if (scopes != null) {
                    if (scopes is w.J_2) {
                        // Walks the set's control words, eight slots each; a slot byte below 0x80 holds an element.
                        val elements = scopes.b
                        val metadata = scopes.a
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            var index = 0
                            while (true) {
                                var word = metadata[index]
                                // A word is skipped only when every byte in it has its top bit set
                                // and its lowest bit clear, so none of its eight slots can hold an
                                // element.
                                if ((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                    // The shift yields 0 while index is below lastIndex and 1 once
                                    // they are equal, so earlier words read 8 slots and the final
                                    // word reads 7.
                                    val slotCount = 8 - ((index - lastIndex).inv() ushr 31)
                                    for (slot in 0 until slotCount) {
                                        if ((word and 0xffL) < 128L) {
                                            // Slot position maps to the element array as index
                                            // times 8 plus slot, so word 2, slot 3 reads
                                            // elements[19].
                                            pendingScopes.a(elements[(index shl 3) + slot] as TrackedScope)
                                        }
                                        word = word shr 8
                                    }
                                    if (slotCount != 8) {
                                        break
                                    }
                                }
                                if (index == lastIndex) {
                                    break
                                }
                                index++
                            }
                        }
                    } else {
                        // A non-set result is a single scope and is passed on directly.
                        pendingScopes.a(scopes as TrackedScope)
                    }
                }
            }
            Unit
        }
        1 -> {
            val loaded = first as LoadedState
            val persistent = second as w.J_2?
            loaded.record(p)
            // The second captured value may be null, in which case only the loaded state records
            // the argument.
            persistent?.a(p)
            Unit
        }
        2 -> {
            val completionState = first as CompletionState
            val callbackException = second as Throwable?
            val cause = p as Throwable?
            synchronized(completionState.lock) {
                // With no callback exception the close cause is null; otherwise the callback
                // exception is kept and the argument is attached as suppressed, unless it is null
                // or a CancellationException. For example, an IOException argument ends up inside
                // the callback exception's suppressed list.
                completionState.closeCause = if (callbackException == null) {
                    null
                } else {
                    val secondary = cause
                    if (secondary !is CancellationException) {
                        secondary
                    } else {
                        null
                    }?.also { callbackException.addSuppressed(it) }
                    callbackException
                }
                completionState.state.value = ScopeState.ShutDown
            }
            Unit
        }
        3 -> {
            val callback = first as PreviewLauncher
            val state = second as StateHolder<MediaData?>
            val gif = p as Block
            val width = gif.getWidth()
            val height = gif.getHeight()
            val attribution = gif.getAttribution()
            val url = gif.getUrl()
            // The picked GIF is stored before the preview opens, so kind 4 can later read it from
            // the same holder.
            state.setValue(
                MediaData(
                    uri = url,
                    width = width,
                    height = height,
                    attribution = attribution,
                )
            )
            val gifUrl = gif.getUrl()
            val gifUri = Uri.parse(gifUrl)
            // Only a URL that passes the https check is kept; otherwise the scheme is logged and
            // the preview request goes out with an empty list.
            val validated = gifUrl.takeIf { PreviewUrlValidator.isHttpsUri(gifUri) }
            if (validated == null) {
                PreviewUrlValidator.logger.e("Rejected non-https preview URL (scheme=${gifUri.scheme})")
            }
            val gifPreview = validated?.let { GifPreview(it, "image/gif") }
            callback.launch(
                PreviewRequest(
                    previews = listOfNotNull(gifPreview),
                    hasFocus = true,
                )
            )
            Unit
        }
        4 -> {
            val viewModel = first as ConversationViewModel
            val pickContext = second as StateHolder<MediaData?>
            val uris = p as List<Uri>
            // Acts only when the result list has a first element and a pending MediaData is held;
            // an empty result leaves the held value in place.
            if (uris.firstOrNull() != null && pickContext.getValue() != null) {
                val mediaData = pickContext.getValue()!!
                val scope = viewModel.dispatcher
                // Uploadable files go through sendPart and other media through addImageBlock, both
                // launched in the view model's scope on its dispatcher.
                if (mediaData is UploadableFile) {
                    viewModel.viewModelScope.launch(scope) { viewModel.sendPart(mediaData) }
                } else {
                    viewModel.viewModelScope.launch(scope) { viewModel.addImageBlock(mediaData) }
                }
                // Clearing the holder means a later result finds no value and sends nothing twice.
                pickContext.setValue(null)
            }
            Unit
        }
        5 -> {
            val onSourcesSelected = first as Function2<List<Source>, List<Source>, Unit>?
            val state = second as SourceSelection
            val sources = p as List<Source>
            // The callback gets the newly chosen sources together with the sources already on the
            // row's part; a null callback makes this a no-op.
            onSourcesSelected?.invoke(sources, (state as FinAnswerRow).part.sources)
            Unit
        }
        6 -> {
            val bottomBarUiState = first as BottomBarUiState
            val reactionListener = second as ReactionListener
            val context = p as Context
            // Returns the built view rather than Unit, after handing it the reaction reply from
            // the composer state, which must be Reactions.
            ReactionInputView(context, null, 0).also { view ->
                view.d((bottomBarUiState.composerState as Reactions).reactionReply, reactionListener)
            }
        }
        7 -> {
            val onVisibilityChanged = first as () -> Unit
            val selectedMedia = second as StateHolder<ComposeTextState?>
            val textState = p as ComposeTextState
            // The visibility callback runs before the new text state is stored.
            onVisibilityChanged()
            selectedMedia.setValue(textState)
            Unit
        }
        8 -> {
            val container = first as AttachmentList
            val onRemove = second as (MediaUploadItem) -> Unit
            val uris = p as List<Uri>
            // A mutable copy lets each matched URI be consumed once, so duplicates pair up one to
            // one.
            val remaining = uris.toMutableList()
            val originals = container.attachments
            // Attachments whose URI is no longer among the results are passed to onRemove after
            // filtering finishes. With results [a] and attachments a, a, b, the second a and b are
            // removed.
            originals.filter { attachment -> !remaining.remove(attachment.mediaData.getUri()) }
                .forEach { unmatched -> onRemove(unmatched) }
            Unit
        }
        9 -> {
            val callback = first as PreviewLauncher
            val container = second as AttachmentList
            val selectedIndex = p as Int
            // Each attachment URI must pass the validator; a failing one is logged with its scheme
            // and left out of the preview list.
            val previews = container.attachments.mapNotNull { attachment ->
                val uri = attachment.mediaData.getUri()
                val validated = if (PreviewUrlValidator.isValid(uri)) {
                    uri
                } else {
                    PreviewUrlValidator.logger.e("Rejected non-content preview URI (scheme=${uri.scheme})")
                    null
                }
                validated?.let(::ContentPreview)
            }
            // The selected index is passed through unchanged, together with the default preview
            // mode.
            callback.launch(PreviewRequest(previews, EmptyPreviewSource, selectedIndex = selectedIndex))
            Unit
        }
        10 -> {
            val suggestions = first as ArrayList<ReplySuggestion>
            val onSuggestionClick = second as (ReplySuggestion) -> Unit
            val quickReply = p as QuickReply
            // The first suggestion whose id equals the quick reply's id is chosen; with no match
            // the click callback is not called.
            val selectedSuggestion = suggestions.firstOrNull { suggestion ->
                suggestion.id == quickReply.id
            }
            selectedSuggestion?.let(onSuggestionClick)
            Unit
        }
        11 -> {
            val questionId = first as String
            val createTicketViewModel = second as CreateTicketViewModel
            val formContent = p as FormContent
            val ticketType = createTicketViewModel.ticketType
            val uiState = createTicketViewModel.uiState
            // When a controlling field changes, the answers of all fields are sent as ticket attributes.
            val attributeUpdates: List<TicketAttributeRequest> = if (ticketType != null) {
                val field = ticketType.formFields.firstOrNull { it.id == questionId }
                if (field == null) {
                    emptyList()
                } else if (field.isControllingAttribute) {
                    buildList {
                        for (formField in ticketType.formFields) {
                            val id = formField.id
                            // Each form field looks up its question by id, and fields without a
                            // question or without an answer contribute nothing.
                            val questionState = formContent.questions.firstOrNull { it.question.id == id }
                            val answer = questionState?.answer
                            if (answer != null) {
                                val value = when (answer) {
                                    // Only single answers produce a value, so multiple, date-time
                                    // or media answers are skipped.
                                    !is SingleAnswer -> null
                                    else -> if (questionState?.question !is SurveyData.Step.Question.DropDownQuestionModel) {
                                        answer.answer
                                    } else {
                                        // For a dropdown the answer is a label, mapped to the
                                        // option id; an answer "High" with an option labelled
                                        // "High" whose id is "3" sends "3", and an unmatched label
                                        // sends nothing.
                                        formField.options?.listOptions?.firstOrNull { it.label == answer.answer }?.id
                                    }
                                }
                                if (value != null) {
                                    add(TicketAttributeRequest(id, value))
                                }
                            }
                        }
                    }
                } else {
                    emptyList()
                }
            } else {
                emptyList()
            }
            // The progress flag is set only when there are updates and the UI state is already
            // FormContent; otherwise the state is left as is.
            if (attributeUpdates.isNotEmpty()) {
                if (uiState.value is FormContent) {
                    val currentState = uiState.value as FormContent
                    uiState.value = currentState.copy(showCreatingTicketProgress = true)
                }
                createTicketViewModel.e(attributeUpdates)
            }
            // This launch runs on every call, whether or not any attribute updates were sent.
            createTicketViewModel.viewModelScope.launch(
                createTicketViewModel.dispatcher,
                block = kd.r_2(formContent, createTicketViewModel, null)
            )
            Unit
        }
        12 -> {
            val tickets = first as TicketsScreenUiState.Content
            val onTicketTapped = second as kotlin.jvm.functions.Function1<*, *>
            val content = p as J.j_2
            // The ticket count comes from the paging value and sets how many PagedTicketRowItem
            // rows are added.
            val count = (tickets.lazyPagingTickets.d.getValue() as Z3.B_2).a()
            J.j_2.s(content, count, r0.d_2(PagedTicketRowItem(tickets, onTicketTapped), true, 264752689))
            // The header is added only when an error state exists, and the loading item only while
            // more tickets are loading, in that order after the rows.
            tickets.errorState?.let { errorState ->
                J.j_2.q(content, null, r0.d_2(HeaderItem(errorState), true, -1511938327), 3)
            }
            if (tickets.isLoadingMore) {
                J.j_2.q(content, null, TicketListLoadingItem, 3)
            }
            Unit
        }
        13 -> {
            val collectionsState = first as StateSource
            val onAddClicked = second as (Int) -> Unit
            val content = p as J.j_2
            // Loading and initial states share one placeholder; an error gets its own content, and
            // a loaded list picks empty content or a header plus one entry per collection.
            when (val state = collectionsState.getValue() as CollectionsState) {
                LoadingState, InitialState -> {
                    J.j_2.q(content, null, ListPlaceholder.placeholder, 3)
                }
                is CollectionsErrorState -> {
                    J.j_2.q(content, null, r0.d_2(ContentLambda(state, 17), true, -2086280874), 3)
                }
                is CollectionsLoaded -> {
                    if (state.collections.isEmpty()) {
                        J.j_2.q(content, null, ListPlaceholder.emptyContent, 3)
                    } else {
                        J.j_2.q(content, null, r0.d_2(ContentLambda(state, 18), true, -464708772), 3)
                        val collections = state.collections
                        // The per-item renderer captures the same collections list and the add
                        // callback, and the count comes from collections.size.
                        content.r(
                            collections.size,
                            null,
                            CombinatorFunction(15, collections),
                            r0.d_2(ItemContentRenderer(1, collections, onAddClicked), true, 2039820996),
                        )
                    }
                }
            }
            Unit
        }
        14 -> {
            val sessionLauncher = first as SessionLauncher
            val startObject = second as SessionRequest
            // The request is posted before active becomes true, and the returned callback captures
            // both launcher and request.
            sessionLauncher.events.post(startObject)
            sessionLauncher.active.setValue(true)
            ComposeCallback(11, sessionLauncher, startObject)
        }
        15 -> {
            val coroutineScope = first as CoroutineScope
            val sessionManager = second as AnimatedScope
            // UNDISPATCHED makes the start task run on the calling thread until its first
            // suspension, before launch returns the handle.
            coroutineScope.launch(
                start = CoroutineStart.UNDISPATCHED,
                block = SessionStartTask(sessionManager, null),
            )
            SessionHandle()
        }
        16 -> {
            val playerHost = first as PlaybackController
            val sessionManager = second as CoroutineScope
            // The inner dispatcher captures the thread current at this call, so actions posted
            // later from that thread run at once and others go through the scope.
            val guard = ThreadGuardRunnable(LambdaDispatcher(20, Thread.currentThread(), sessionManager))
            (playerHost as SessionHost).attach(guard)
            DeferredHandle(playerHost, 13)
        }
        17 -> {
            val sessionManager = first as AnimatedScope
            val sessionRequest = second as AnimatedScope
            // The child scope is added here, and the returned callback captures both so they stay
            // paired.
            sessionManager.children.add(sessionRequest)
            ComposeCallback(12, sessionManager, sessionRequest)
        }
        18 -> {
            val sessionManager = first as AnimatedScope
            val lease = second as SessionEvent
            // Unlike kinds 17 and 19, nothing is added to the manager; only the callback is built.
            ComposeCallback(13, sessionManager, lease)
        }
        19 -> {
            val sessionManager = first as AnimatedScope
            val transform = second as AnimatedFloatPair
            // The transform is stored on the manager before the callback that captures it is
            // returned.
            sessionManager.transforms.add(transform)
            ComposeCallback(14, sessionManager, transform)
        }
        else -> {
            val thread = first
            val sessionManager = second as CoroutineScope
            val action = p as () -> Unit
            // Runs the action directly on the captured thread, otherwise hands it to the scope.
            if (thread == Thread.currentThread()) {
                action.invoke()
            } else {
                // Off-thread actions are launched in the captured scope with default dispatching,
                // so they run later rather than inline.
                sessionManager.launch(block = SessionCallback(action, null))
            }
            Unit
        }
    }
}
