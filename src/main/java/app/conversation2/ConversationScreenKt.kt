/*
 * Builds the conversation screen in Compose. conversationScreen reads state and one-off events
 * from a ConversationViewModel, owns the dialogs, the network snackbars and the camera capture
 * launcher, and turns each user action into a view model call. scaffold lays out a top bar, a
 * composer bottom bar and the message list in a Material 3 Scaffold, plus a modal attachment
 * sheet. The sheet's visibility is a single saveable Boolean state that the bars, the list and the
 * sheet all share, and the two sheet helpers flip it from a coroutine. showErrorSnackbar maps a
 * NetworkState to a snackbar and is restarted by conversationScreen whenever that state changes.
 */
@file:JvmName("ConversationScreenKt")
@file:JvmMultifileClass

package app.conversation2

import io.intercom.android.sdk.R
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.support.v4.media.session.k0
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.chat.row.ComposerInputState
import app.chat.row.ConversationContentState
import app.chat.row.ConversationUiState
import app.chat.row.DialogActionType
import app.chat.row.NetworkState
import app.chat.row.PendingAction
import app.composer.ConversationViewModel
import app.composer.*
import app.ui.util.StringTemplate as TextTemplate
import app.dialogs.ConfirmationDialog
import app.dialogs.InfoDialog
import app.media.MediaPickerContract
import app.ui.theme.AppTheme
import app.chat.row.MediaUploadItem
import app.chat.row.InlineSources
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

val PanelHeight = 180.dp

// Scroll distance used when reporting the conversation as scrolled.
val ScrollThreshold = 40.dp

/**
 * Hoists the state that must outlive recomposition or activity recreation. Everything else goes to
 * scaffold as lambdas bound to conversationViewModel, so scaffold itself never receives the view
 * model; only SourcesSheet and TeamPresence get it directly.
 */
@Composable
fun conversationScreen(
    conversationViewModel: ConversationViewModel,
    modifier: Modifier,
    onBack: () -> Unit,
    onNewConversationClicked: () -> Unit,
    onOpenSettings: () -> Unit,
    onShowPreview: (Bitmap) -> Unit,
    onShowAttachment: (Uri) -> Unit,
    onCameraPicked: (Uri) -> Unit,
    onGifSelected: (Uri) -> Unit,
    onConversationClick: (String) -> Unit = {},
) {
    val context = LocalContext.current
    // A single instance is shared by the event collector, the network effect and the Scaffold's
    // SnackbarHost. Snackbars queued by the first two appear only because the host observes this
    // same object.
    val snackbarHostState = remember { SnackbarHostState() }
    val accentColor = AppTheme.colors.accent.toArgb()
    // Holds a pair of whether the limit dialog is visible and the limit text it shows. It is
    // saveable, so an open dialog survives rotation. Resetting it to false with empty text hides
    // the dialog.
    val limitDialogState = rememberSaveable { mutableStateOf(false to "") }
    // Uses plain remember, unlike the limit dialog, so a pending confirmation is not kept if the
    // activity is recreated.
    val pendingActionState = remember { mutableStateOf<PendingAction?>(null) }
    // The capture target URI is stored before the picker launches and read back in the result
    // callback, because onMediaCaptured needs both the result and that URI. Being saveable keeps
    // it if the activity is recreated while the camera is in front.
    val capturedMediaUri = rememberSaveable { mutableStateOf<Uri?>(null) }
    val capturePickerLauncher =
        rememberLauncherForActivityResult(MediaPickerContract(0, false)) { result ->
            conversationViewModel.onMediaCaptured(result, capturedMediaUri.value)
        }
    // The largest possible first index is requested so the list opens at its end. The state is
    // hoisted here so the bottom bar, the list and the scroll effect in scaffold all share one
    // scroll position.
    val lazyListState = rememberLazyListState(Int.MAX_VALUE)

    // The null key starts collection once, when the screen enters composition, and keeps it
    // running across recompositions; it stops only when the screen leaves. The collector gets the
    // snackbar host and both dialog states so that view model events can open them.
    LaunchedEffect(null) {
        conversationViewModel.collectScreenEvents(context, snackbarHostState, limitDialogState, pendingActionState)
    }
    DisposableEffect(null) {
        onDispose { }
    }

    // For example, if the collector sets the pair to true and "10", the template's limit
    // placeholder becomes 10. The dialog then stays up until its dismiss lambda resets the pair.
    if (limitDialogState.value.first) {
        val template = TextTemplate.from(context, R.string.attachment_limit_message)
        template.put(limitDialogState.value.second, "limit")
        val message = template.format().toString()
        val title = stringResource(R.string.attachment_limit_title)
        InfoDialog(
            title,
            message,
            { limitDialogState.value = false to "" },
        )
    }

    val pendingAction = pendingActionState.value
    if (pendingAction != null) {
        // Only actions whose type is a DialogActionType with non-null content get a confirmation
        // dialog. Confirm and decline pass that same action to the view model, while dismissing
        // only clears the local state.
        val dialogContent = (pendingAction.type as? DialogActionType)?.content
        if (dialogContent != null) {
            ConfirmationDialog(
                dialogContent,
                { conversationViewModel.confirmAction(pendingAction) },
                { conversationViewModel.declineAction(pendingAction) },
                { pendingActionState.value = null },
            )
        } else {
            pendingActionState.value = null
        }
    }

    // Collecting here recomposes the whole screen on every uiState emission. Any state other than
    // ConversationContentState skips the network effect and falls back to an empty composer input.
    val screenUiState = conversationViewModel.uiState.collectAsState().value
    if (screenUiState is ConversationContentState) {
        // Keyed on networkState, so each change cancels the running snackbar coroutine and starts
        // a new one. Cancelling removes the snackbar it was showing. For example, going from
        // Disconnected to Reconnected drops the indefinite offline message and shows the
        // reconnected one with its action.
        LaunchedEffect(screenUiState.networkState) {
            showErrorSnackbar(screenUiState.networkState, snackbarHostState, context) {
                conversationViewModel.reconnect()
            }
        }
    }

    // When the content is not loaded yet, ComposerInputState.None is passed so the bottom bar
    // still receives a value.
    val composerInputState =
        if (screenUiState is ConversationContentState) screenUiState.composerInputState else ComposerInputState.None

    SourcesSheet(conversationViewModel)
    TeamPresence(conversationViewModel)
    // View model flows such as unreadCount, recordingState, readReceipts.state and typingState are
    // passed down uncollected, so the children that use them subscribe themselves. The method
    // references are bound to this conversationViewModel instance.
    scaffold(
        modifier = modifier,
        uiState = screenUiState,
        snackbarHostState = snackbarHostState,
        onRetryMessage = { conversationViewModel.retryMessage(it) },
        onDeleteMessage = { conversationViewModel.deleteMessage(it) },
        onSendMessage = { text, isRetry -> conversationViewModel.sendMessage(context, text, isRetry) },
        onTextChanged = { conversationViewModel.onTextChanged(it) },
        onCaptureMedia = { uri ->
            capturedMediaUri.value = uri
            capturePickerLauncher.launch(uri)
        },
        onGalleryItemsSelected = { conversationViewModel.onGalleryItemsSelected(it) },
        onAttachClicked = { conversationViewModel.onAttachClicked() },
        onLinkClicked = { url -> conversationViewModel.openLink(context, url, accentColor) },
        onComposerFocused = { conversationViewModel.onComposerFocused() },
        onComposerCleared = { conversationViewModel.onComposerCleared() },
        onTitleClicked = { conversationViewModel.onTitleClicked() },
        onBack = onBack,
        onLoadMore = { conversationViewModel.loadMore() },
        onNewConversationClicked = onNewConversationClicked,
        onReactionClicked = { conversationViewModel.onReactionClicked(it) },
        onCopyMessage = { conversationViewModel.copyMessage(it) },
        onRefresh = { conversationViewModel.refresh() },
        onReplyOptionClicked = { conversationViewModel.onReplyOptionClicked(it) },
        onOpenSettings = onOpenSettings,
        onShowPreview = onShowPreview,
        onCameraPicked = onCameraPicked,
        onShowAttachment = onShowAttachment,
        onSheetOptionSelected = { conversationViewModel.onSheetOptionSelected(it) },
        onMenuItemSelected = { conversationViewModel.onMenuItemSelected(it) },
        onConversationScrolled = { conversationViewModel.onConversationScrolled(it) },
        onJumpToBottomButtonClicked = { conversationViewModel.onJumpToBottomButtonClicked(it) },
        onGifSelected = { onGifSelected(it) },
        lazyListState = lazyListState,
        onEmojiClicked = { conversationViewModel.onEmojiClicked() },
        onFormSubmitted = { formId, value -> conversationViewModel.submitForm(formId, value) },
        onConsentGiven = { conversationViewModel.onConsentGiven() },
        composerEvents = conversationViewModel.unreadCount,
        onFilesPicked = { uris, fromCamera -> conversationViewModel.onFilesPicked(uris, fromCamera) },
        composerInputState = composerInputState,
        voiceInputState = conversationViewModel.audioRecordingManager.recordingState,
        onStartVoiceRecording = conversationViewModel::startVoiceRecording,
        onStopVoiceRecording = conversationViewModel::stopVoiceRecordingAndTranscribe,
        onCancelVoiceRecording = conversationViewModel::cancelVoiceRecording,
        onTranscribedTextConsumed = conversationViewModel::onTranscribedTextConsumed,
        onDeleteMediaUploadItem = conversationViewModel::removeUpload,
        onFailedMediaUploadItem = conversationViewModel::onFailedMediaUploadItem,
        onClearMediaUploadItems = conversationViewModel::clearMediaUploadItems,
        readReceiptState = conversationViewModel.readReceipts.state,
        typingState = conversationViewModel.typingState,
        onSourcesSelected = { selected, all -> conversationViewModel.setBottomSheetState(InlineSources(selected, all)) },
        onConversationClick = onConversationClick,
    )
}

/**
 * Stateless apart from local UI state. Every action leaves through a callback parameter, and the
 * three StateFlows plus composerEvents are forwarded untouched to the bars and the list.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun scaffold(
    modifier: Modifier,
    uiState: ConversationUiState,
    snackbarHostState: SnackbarHostState,
    onRetryMessage: (String) -> Unit,
    onDeleteMessage: (String) -> Unit,
    onSendMessage: (String, Boolean) -> Unit,
    onTextChanged: (String) -> Unit,
    onCaptureMedia: (Uri) -> Unit,
    onGalleryItemsSelected: (List<Uri>) -> Unit,
    onAttachClicked: () -> Unit,
    onLinkClicked: (String) -> Unit,
    onComposerFocused: () -> Unit,
    onComposerCleared: () -> Unit,
    onTitleClicked: () -> Unit,
    onBack: () -> Unit,
    onLoadMore: () -> Unit,
    onNewConversationClicked: () -> Unit,
    onReactionClicked: (String) -> Unit,
    onCopyMessage: (String) -> Unit,
    onRefresh: () -> Unit,
    onReplyOptionClicked: (String) -> Unit,
    onOpenSettings: () -> Unit,
    onShowPreview: (Bitmap) -> Unit,
    onCameraPicked: (Uri) -> Unit,
    onShowAttachment: (Uri) -> Unit,
    onSheetOptionSelected: (String) -> Unit,
    onMenuItemSelected: (String) -> Unit,
    onConversationScrolled: (Boolean) -> Unit,
    onJumpToBottomButtonClicked: (Int) -> Unit,
    onGifSelected: (Uri) -> Unit,
    lazyListState: LazyListState,
    onEmojiClicked: () -> Unit,
    onFormSubmitted: (String, String) -> Unit,
    onConsentGiven: () -> Unit,
    composerEvents: SharedFlow<*>,
    onFilesPicked: (List<Uri>, Boolean) -> Unit,
    composerInputState: ComposerInputState,
    voiceInputState: StateFlow<*>,
    onStartVoiceRecording: () -> Unit,
    onStopVoiceRecording: () -> Unit,
    onCancelVoiceRecording: () -> Unit,
    onTranscribedTextConsumed: () -> Unit,
    onDeleteMediaUploadItem: (MediaUploadItem) -> Unit,
    onFailedMediaUploadItem: (MediaUploadItem) -> Unit,
    onClearMediaUploadItems: () -> Unit,
    readReceiptState: StateFlow<*>,
    typingState: StateFlow<*>,
    onSourcesSelected: (List<io.intercom.android.sdk.models.Source>, List<io.intercom.android.sdk.models.Source>) -> Unit = { _, _ -> },
    onConversationClick: (String) -> Unit = {},
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val keyboardController = LocalSoftwareKeyboardController.current
    val keyboardVisible = k0()
    val focusManager = LocalFocusManager.current
    // Saveable, so an open attachment sheet reappears after rotation. The same MutableState goes
    // to the top bar, the bottom bar, the list and the sheet content, so any of them can open or
    // close it.
    val showAttachmentSheet = rememberSaveable { mutableStateOf(false) }
    // Picked files are reported with false as the second argument. Camera captures take a separate
    // path through onCaptureMedia and the launcher in conversationScreen.
    val filePickerLauncher =
        rememberLauncherForActivityResult(MediaPickerContract(3)) { uris ->
            onFilesPicked(uris, false)
        }
    // skipPartiallyExpanded makes the sheet open straight to full height rather than stopping half
    // way.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The dp threshold is turned into pixels with the current density so it can be compared with
    // the pixel scroll offset. At density 2.0, 40 dp becomes 80 px.
    val scrollThresholdPx = with(LocalDensity.current) { ScrollThreshold.toPx() }
    val configuration = LocalConfiguration.current
    // Any font scale above 1 counts as large. For example, 1.15 gives true and 1.0 gives false.
    val isLargeFont = configuration.fontScale > 1f
    val isLandscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    // Restarts when the list state, font scale flag or orientation changes, and reports every new
    // offset. In landscape or with large fonts the result is always true. Otherwise, at 80 px, an
    // offset of 50 reports false and 100 reports true. The offset is measured within the first
    // visible item, so it resets when that item changes.
    LaunchedEffect(lazyListState, isLargeFont, isLandscape) {
        snapshotFlow { lazyListState.firstVisibleItemScrollOffset }
            .collect { offset ->
                onConversationScrolled(offset > scrollThresholdPx || isLandscape || isLargeFont)
            }
    }

    // The sheet is in composition only while the flag is true, so setting the flag to false
    // removes it. Dismissal goes through closeAttachmentSheet instead of hiding sheetState.
    if (showAttachmentSheet.value) {
        // The zero contentWindowInsets stop the sheet adding system bar padding around its
        // content.
        ModalBottomSheet(
            onDismissRequest = { closeAttachmentSheet(coroutineScope, showAttachmentSheet) },
            modifier = Modifier.fillMaxHeight(),
            sheetState = sheetState,
            containerColor = AppTheme.colors.background.primary,
            contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
        ) {
            // Receives the scope and the visibility state so the sheet content can close the sheet
            // after an option is chosen.
            AttachmentSheetContent(
                uiState,
                coroutineScope,
                showAttachmentSheet,
                onLinkClicked,
                onSheetOptionSelected,
                onCaptureMedia,
                onGalleryItemsSelected,
            )
        }
    }

    Box {
        // Read in the Box's scope and passed to the message list along with the other hoisted
        // values.
        val density = LocalDensity.current
        // System bar insets are applied to the whole Scaffold so both bars clear the status and
        // navigation bars. The contentPadding given to the list keeps messages from being drawn
        // under the top and bottom bars.
        Scaffold(
            modifier =
                modifier
                    .background(AppTheme.colors.background.primary)
                    .windowInsetsPadding(WindowInsets.systemBars),
            topBar = {
                ConversationTopBar(
                    uiState,
                    onBack,
                    onTitleClicked,
                    keyboardController,
                    coroutineScope,
                    keyboardVisible,
                    showAttachmentSheet,
                    onOpenSettings,
                    onCameraPicked,
                    onMenuItemSelected,
                    filePickerLauncher,
                    context,
                    onFilesPicked,
                )
            },
            bottomBar = {
                ConversationBottomBar(
                    uiState,
                    focusManager,
                    keyboardController,
                    onSendMessage,
                    coroutineScope,
                    lazyListState,
                    onTextChanged,
                    onAttachClicked,
                    showAttachmentSheet,
                    onNewConversationClicked,
                    onComposerCleared,
                    onComposerFocused,
                    keyboardVisible,
                    onMenuItemSelected,
                    onGifSelected,
                    onEmojiClicked,
                    onRefresh,
                    composerEvents,
                    voiceInputState,
                    onStartVoiceRecording,
                    onStopVoiceRecording,
                    onCancelVoiceRecording,
                    onTranscribedTextConsumed,
                    onDeleteMediaUploadItem,
                    onFailedMediaUploadItem,
                    onClearMediaUploadItems,
                )
            },
            snackbarHost = { SnackbarHost(snackbarHostState) },
        ) { contentPadding ->
            ConversationMessageList(
                contentPadding,
                uiState,
                onLoadMore,
                readReceiptState,
                typingState,
                lazyListState,
                onRetryMessage,
                onDeleteMessage,
                onReactionClicked,
                onCopyMessage,
                onReplyOptionClicked,
                onOpenSettings,
                onShowAttachment,
                onGifSelected,
                onFormSubmitted,
                keyboardController,
                coroutineScope,
                keyboardVisible,
                showAttachmentSheet,
                onConsentGiven,
                density,
                onJumpToBottomButtonClicked,
                onSourcesSelected,
                onConversationClick,
            )
        }
    }
}

/**
 * Closing only flips the shared flag, and the flag is written from a coroutine in the given scope.
 * If that scope has already been cancelled, the write never happens.
 */
fun closeAttachmentSheet(scope: CoroutineScope, showSheet: MutableState<Boolean>) {
    scope.launch {
        showSheet.value = false
    }
}

fun openAttachmentSheet(
    keyboardController: SoftwareKeyboardController?,
    scope: CoroutineScope,
    keyboardVisible: MutableState<Boolean>,
    showSheet: MutableState<Boolean>,
) {
    // With a null controller nothing is hidden, and the coroutine below waits until the visibility
    // state turns false some other way.
    keyboardController?.hide()
    // Opens the sheet only once the keyboard has gone away.
    scope.launch {
        // The first emission is the current value, so if the keyboard is already hidden the sheet
        // opens at once. Otherwise the coroutine suspends until the state flips to false, or until
        // the scope is cancelled, in which case the sheet never opens.
        snapshotFlow { keyboardVisible.value }.first { !it }
        showSheet.value = true
    }
}

/**
 * Suspends for as long as the snackbar is shown, so the caller's effect stays busy until it is
 * dismissed or cancelled. Connected shows nothing, and any earlier snackbar has already been
 * cleared by the restart of the caller's effect.
 */
suspend fun showErrorSnackbar(
    networkState: NetworkState,
    snackbarHostState: SnackbarHostState,
    context: Context,
    onAction: () -> Unit,
) {
    when (networkState) {
        NetworkState.Connected -> {}

        // Indefinite duration with no action means this call returns only when the snackbar is
        // dismissed or its coroutine is cancelled, for example by the next network state change.
        NetworkState.Disconnected -> {
            val message = context.getString(R.string.network_disconnected)
            snackbarHostState.showSnackbar(
                message = message,
                duration = SnackbarDuration.Indefinite,
            )
        }

        NetworkState.Reconnected -> {
            val message = context.getString(R.string.network_reconnected)
            // Kotlin's uppercase() uses the invariant locale, so the action label is capitalised
            // the same way on every device.
            val actionLabel = context.getString(R.string.network_refresh).uppercase()
            val result = snackbarHostState.showSnackbar(
                message = message,
                actionLabel = actionLabel,
                duration = SnackbarDuration.Long,
            )
            // This runs after showSnackbar returns, and only when the action was pressed.
            if (result == SnackbarResult.ActionPerformed) onAction()
        }
    }
}
