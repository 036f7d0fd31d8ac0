@file:JvmName("ConversationScreenKt")
@file:JvmMultifileClass

package app.conversation2

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.support.v4.media.session.ImeState
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.audio.RecordingInProgress
import app.callbacks.LambdaDispatcher
import app.chat.input.ConversationBody
import app.chat.input.GifSearch
import app.chat.row.RecordingState
import app.composer.GIF_OPTION
import app.mediapicker.MediaResultContract
import app.mediapicker.MediaUtils
import app.mediapicker.TextButton
import kotlinx.coroutines.flow.emptyFlow
import app.chat.row.AttachmentList
import app.chat.row.ConversationContentState
import app.chat.row.ConversationErrorState
import app.chat.row.ConversationUiState
import app.chat.row.MediaUploadItem
import app.composer.ConversationViewModel
import app.composer.StreamingState
import app.conversation3.renderContentRows
import app.conversation3.ButtonTextLambda
import app.blocks.BlockIconLambda
import app.ui.theme.AppTheme
import app.chat.blocks.renderTeamPresence
import app.chat.row.ExpandedTeamPresenceState
import app.chat.row.JumpToBottomIndicator
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.launch
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.staticCompositionLocalOf
import app.chat.row.ConversationItemState
import app.chat.row.ConversationState2
import app.injection.Injector
import io.intercom.android.sdk.R
import io.intercom.android.sdk.models.InlineSource
import io.intercom.android.sdk.models.Source
import app.chat.row.EmptyComposerState
import app.chat.row.InlineSources
import app.search.SearchItemRenderer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ModalBottomSheet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import java.io.File

// The conversation screen's bars, message list and attachment sheet, as scaffold lays them out.
// Each keeps what it remembers in a group of its own, as does each branch that remembers.

private inline fun <T> inGroup(key: Int, content: () -> T): T {
    val composer = h0.H_2.current()
    composer.startReplaceGroup(key)
    return content().also { composer.endReplaceGroup() }
}

/** conversationScreen as decompiled callers call it (ActionInvoker kind 0), with the composer that is composing. */
fun conversationScreen(
    conversationViewModel: ConversationViewModel, modifier: Modifier, onBack: () -> Unit, onNewConversationClicked: () -> Unit,
    onOpenSettings: () -> Unit, onShowPreview: (Bitmap) -> Unit, onShowAttachment: (Uri) -> Unit, onCameraPicked: (Uri) -> Unit,
    onGifSelected: (Uri) -> Unit, composer: app.callbacks.H_2, changed: Int,
) = conversationScreen(conversationViewModel, modifier, onBack, onNewConversationClicked, onOpenSettings, onShowPreview,
    onShowAttachment, onCameraPicked, onGifSelected)

/** What the top bar's menu does with a tapped item: the CONVERSATION destination opens its route (NavigationHandler kind 1). */
val LocalConversationMenu = staticCompositionLocalOf<(Any?) -> Unit> { {} }

/**
 * The conversation's top bar (ScreenContent: title, subtitle, avatars and menu, then the
 * push-notifications banner while the state holds one). A menu item opens its route and is reported
 * to onMenuItemSelected; the banner's grant asks for the notifications permission, its dismiss
 * hides it.
 */
fun ConversationTopBar(
    uiState: ConversationUiState, onBack: () -> Unit, onTitleClicked: () -> Unit,
    keyboardController: SoftwareKeyboardController?, coroutineScope: CoroutineScope, keyboardVisible: State<ImeState>,
    showAttachmentSheet: MutableState<Boolean>, onOpenSettings: () -> Unit, onCameraPicked: (Uri) -> Unit,
    onMenuItemSelected: (String) -> Unit, filePickerLauncher: ManagedActivityResultLauncher<Any?, List<Uri>>,
    context: Context, onFilesPicked: (List<Uri>, Boolean) -> Unit,
) = inGroup(101) {
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}
    val askPermission = remember { object : f.m<Any?>() { override fun a(input: Any?) = permission.launch(input as String) } }
    val keyboardHidden = remember { mutableStateOf(false) } as app.callbacks.b0_2<*>
    val titleSheet = remember { mutableStateOf(false) } as app.callbacks.b0_2<*>
    val onDismissBanner = { hide: Boolean, _: Boolean -> Injector.get().getDataLayer().pushBanner.hidden.value = hide }
    val onMenuItem = { item: Any? -> onMenuItemSelected((item as ConversationItemState).javaClass.simpleName) }
    ScreenContent(ConversationState2(uiState.topAppBarUiState), onBack, onTitleClicked, null, coroutineScope, titleSheet,
        keyboardHidden, {}, LocalConversationMenu.current, onMenuItem, askPermission, context, onDismissBanner)
        .invoke(h0.H_2.current(), 0)
}

/** The sources of an answer, one of which the user picked (InlineSources): each row opens its source. */
fun SourcesSheet(viewModel: ConversationViewModel) = inGroup(108) {
    val sheet = viewModel.conversationState.collectAsState().value.bottomSheetState
    if (sheet is InlineSources) ModalBottomSheet(onDismissRequest = { viewModel.setBottomSheetState(EmptyComposerState) }) {
        val picked = sheet.selectedSources.map { InlineSource(0, it.url) }
        with(SearchItemRenderer(1, sheet.sources, picked)) { sheet.sources.indices.forEach { LazyItemScope().renderItem(it) } }
    }
}

/** The team's expanded presence (the header's expanded form), while the title has opened it. */
fun TeamPresence(viewModel: ConversationViewModel) = inGroup(109) {
    val presence = (viewModel.uiState.collectAsState().value as? ConversationContentState)?.headerIntro?.expandedTeamPresence
    val expanded = viewModel.conversationState.collectAsState().value.teamPresenceExpanded
    if (expanded && presence != null && presence != ExpandedTeamPresenceState.EMPTY) renderTeamPresence(presence, Modifier, h0.H_2.current() as app.callbacks.H_2, 0)
}

/**
 * The conversation's parts (renderContentRows), or why they can't show, or progress while they
 * load. With the top of the parts in view, earlier parts load; while parts arrived below, the
 * jump-to-bottom button scrolls to the last.
 */
fun ConversationMessageList(
    contentPadding: PaddingValues, uiState: ConversationUiState, onLoadMore: () -> Unit,
    readReceiptState: StateFlow<*>, typingState: StateFlow<*>, lazyListState: LazyListState,
    onRetryMessage: (String) -> Unit, onDeleteMessage: (String) -> Unit, onReactionClicked: (String) -> Unit,
    onCopyMessage: (String) -> Unit, onReplyOptionClicked: (String) -> Unit, onOpenSettings: () -> Unit,
    onShowAttachment: (Uri) -> Unit, onGifSelected: (Uri) -> Unit, onFormSubmitted: (String, String) -> Unit,
    keyboardController: SoftwareKeyboardController?, coroutineScope: CoroutineScope, keyboardVisible: State<ImeState>,
    showAttachmentSheet: MutableState<Boolean>, onConsentGiven: () -> Unit, density: Density,
    onJumpToBottomButtonClicked: (Int) -> Unit,
    onSourcesSelected: (List<Source>, List<Source>) -> Unit = { _, _ -> },
    onConversationClick: (String) -> Unit = {},
) {
    when (uiState) {
        is ConversationContentState -> inGroup(102) {
            // typingState is the view model's streamed comment.
            @Suppress("UNCHECKED_CAST")
            val streaming = typingState as StateFlow<StreamingState>
            val active = streaming.value is StreamingState.Active
            val streamingActive = remember(active) { MutableStateFlow(active) }
            LaunchedEffect(uiState.rows.size) { if (!lazyListState.canScrollBackward) onLoadMore() }
            val jump = (uiState.floatingIndicatorState as? JumpToBottomIndicator)?.info
            if (jump != null && jump.newMessageCount > 0) inGroup(110) {
                Box(Modifier.clickable {
                    coroutineScope.launch { lazyListState.animateScrollToItem(uiState.rows.lastIndex) }
                    onJumpToBottomButtonClicked(uiState.rows.lastIndex)
                }) { ButtonTextLambda.FirstLabel.invoke(this); BlockIconLambda(3, AppTheme.colors.accent.value.toLong()).invoke(h0.H_2.current(), 0) }
            }
            renderContentRows(uiState.rows, streaming, streamingActive, listState = lazyListState,
                onCopy = onCopyMessage, onRetryAll = onRetryMessage, onReplyOption = onReplyOptionClicked, onFormSubmit = onFormSubmitted,
                onSourcesSelected = onSourcesSelected, onConversationClick = onConversationClick,
                // A failed message's delete: its pending entry, by the uuid it was sent under.
                onDismiss = { row -> (row as? app.chat.row.BubbleMessageRow)?.let { onDeleteMessage(it.partWrapper.part.uuid) } })
        }
        is ConversationErrorState -> Text(stringResource(R.string.error_loading_title))
        else -> inGroup(103) { app.adapters.v3_2.a(Modifier, 0L, 0f, 0L, 0, 0f, h0.H_2.current(), 0, 0) }
    }
}

/**
 * The composer under the parts: the conversation body (the first commit's composer, MessageInput,
 * or the ended conversation's message and call to action, and the powered-by badge or privacy
 * notice), or the composer's GIF search. A retryable error offers to load again.
 */
fun ConversationBottomBar(
    uiState: ConversationUiState, focusManager: FocusManager, keyboardController: SoftwareKeyboardController?,
    onSendMessage: (String, Boolean) -> Unit, coroutineScope: CoroutineScope, lazyListState: LazyListState,
    onTextChanged: (String) -> Unit, onAttachClicked: () -> Unit, showAttachmentSheet: MutableState<Boolean>,
    onNewConversationClicked: () -> Unit, onComposerCleared: () -> Unit, onComposerFocused: () -> Unit,
    keyboardVisible: State<ImeState>, onMenuItemSelected: (String) -> Unit, onGifSelected: (Uri) -> Unit,
    onEmojiClicked: () -> Unit, onRefresh: () -> Unit, composerEvents: SharedFlow<*>, voiceInputState: StateFlow<*>,
    onStartVoiceRecording: () -> Unit, onStopVoiceRecording: () -> Unit, onCancelVoiceRecording: () -> Unit,
    onTranscribedTextConsumed: () -> Unit, onDeleteMediaUploadItem: (MediaUploadItem) -> Unit,
    onFailedMediaUploadItem: (MediaUploadItem) -> Unit, onClearMediaUploadItems: () -> Unit,
) = inGroup(104) { Column {
    if (uiState is ConversationErrorState && uiState.isRetryable) {
        Text(stringResource(R.string.error_retry), Modifier.clickable { onRefresh() })
    }
    if (uiState is ConversationContentState) {
        val state = uiState.bottomBarUiState
        val gifSearch = (state.composerState as? AttachmentList)?.inputType as? GifSearch
        if (gifSearch != null) inGroup(105) { GifSearchContent(gifSearch, onTextChanged) }
        else inGroup(107) {
            // The recorder's state as the composer shows it, with the microphone's level while it records.
            val recording = voiceInputState.collectAsState().value as? RecordingInProgress
            val idle = remember { MutableStateFlow(0f) }
            val noTranscripts = remember { object : ge.e0_2, ge.i_2 by ge.i_2.of(emptyFlow()) {} }
            val keyboardShown = remember { mutableStateOf(false) }.apply { value = keyboardVisible.value.isVisible }
            val scope = object : BoxWithConstraintsScope { override val maxWidth = 0.dp; override val maxHeight = Dp(Float.POSITIVE_INFINITY) }
            // Each value goes to MessageInput's parameter in the same place (ConversationScreenContent).
            ConversationBody(
                0.dp, state, { text, _ -> onSendMessage(text, false) },
                { onAttachClicked(); openAttachmentSheet(keyboardController, coroutineScope, keyboardShown, showAttachmentSheet) },
                {}, { _: Any? -> }, { _: Any? -> }, onComposerFocused, noTranscripts,
                if (recording != null) RecordingState.Recording else RecordingState.Idle, recording?.amplitude ?: idle,
                onStartVoiceRecording, onStopVoiceRecording, onCancelVoiceRecording, {}, { _: Any? -> },
                { item: Any? -> onDeleteMediaUploadItem(item as MediaUploadItem) }, onComposerCleared,
                onNewConversationClicked, { onNewConversationClicked() }, {},
            ).Content(scope)
        }
    }
} }

/**
 * The composer's GIF search: its field (what is typed is searched) and the GIFs found; a GIF's
 * click previews it (LambdaDispatcher kind 3), and the preview's send sends it.
 */
private fun GifSearchContent(search: GifSearch, onTextChanged: (String) -> Unit) {
    val text = remember { mutableStateOf(TextFieldValue(search.query)) }
    val preview = rememberLauncherForActivityResult(MediaResultContract(0, false)) {
        @Suppress("UNCHECKED_CAST")
        search.onPreviewResult(it as List<Uri>)
    }
    BasicTextField(text.value, { text.value = it; onTextChanged(it.text) }, decorationBox = { field ->
        Box { if (text.value.text.isEmpty()) Text(stringResource(R.string.gif_search_placeholder)); field() }
    })
    for (gif in search.gifs) {
        val block = gif.block
        Box(Modifier.clickable { LambdaDispatcher(3, preview, search.pending).invoke(block) }) {
            coil.compose.SubcomposeAsyncImage(block.url, block.title, Modifier, null, null)
        }
    }
}

/**
 * The attachment sheet: take a photo, pick from the gallery (through the preview) or search GIFs,
 * as the workspace allows.
 */
fun AttachmentSheetContent(
    uiState: ConversationUiState, coroutineScope: CoroutineScope, showAttachmentSheet: MutableState<Boolean>,
    onLinkClicked: (String) -> Unit, onSheetOptionSelected: (String) -> Unit, onCaptureMedia: (Uri) -> Unit,
    onGalleryItemsSelected: (List<Uri>) -> Unit,
) = inGroup(106) {
    val inputs = (uiState as? ConversationContentState)?.bottomBarUiState?.inputTypeState ?: return@inGroup
    val context = LocalContext.current
    if (inputs.cameraInputEnabled) {
        Text(stringResource(R.string.attachment_camera), Modifier.clickable {
            closeAttachmentSheet(coroutineScope, showAttachmentSheet)
            onCaptureMedia(Uri.fromFile(File(context.cacheDir, "capture-${System.currentTimeMillis()}.jpg")))
        })
    }
    if (inputs.mediaInputEnabled) {
        // The picked files are previewed first; those sent from the preview are sent, and the sheet closes.
        @Suppress("UNCHECKED_CAST")
        MediaUtils.showMediaPickerButton(inputs.availableMediaItems, bridge = null, mimeTypes = inputs.trustedFileExtensions,
            onResult = { onGalleryItemsSelected(it as List<Uri>); closeAttachmentSheet(coroutineScope, showAttachmentSheet) },
            ctaStyle = TextButton(stringResource(R.string.composer_send))) {
            Text(stringResource(R.string.attachment_gallery))
        }
    }
    if (inputs.gifInputEnabled) {
        Text(stringResource(R.string.composer_gif), Modifier.clickable {
            closeAttachmentSheet(coroutineScope, showAttachmentSheet)
            onSheetOptionSelected(GIF_OPTION)
        })
    }
}
