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
import androidx.compose.runtime.LaunchedEffect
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
import app.chat.input.PoweredByContent
import app.chat.row.AttachmentList
import app.chat.row.ComposerReset
import app.chat.row.ConversationContentState
import app.chat.row.ConversationEnded
import app.chat.row.ConversationErrorState
import app.chat.row.ConversationUiState
import app.chat.row.MediaUploadItem
import app.composer.ConversationViewModel
import app.composer.StreamingState
import app.conversation3.renderContentRows
import app.media.MediaPickerContract
import app.support.CodeUtils
import io.intercom.android.sdk.R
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

/** The conversation's top bar: title, subtitle, avatars and menu (CodeUtils.TopAppBarContent). */
fun ConversationTopBar(
    uiState: ConversationUiState, onBack: () -> Unit, onTitleClicked: () -> Unit,
    keyboardController: SoftwareKeyboardController?, coroutineScope: CoroutineScope, keyboardVisible: State<ImeState>,
    showAttachmentSheet: MutableState<Boolean>, onOpenSettings: () -> Unit, onCameraPicked: (Uri) -> Unit,
    onMenuItemSelected: (String) -> Unit, filePickerLauncher: ManagedActivityResultLauncher<Any?, List<Uri>>,
    context: Context, onFilesPicked: (List<Uri>, Boolean) -> Unit,
) = inGroup(101) {
    CodeUtils.TopAppBarContent(uiState.topAppBarUiState, onBack, onTitleClicked, null,
        { item: Any? -> onMenuItemSelected(item.toString()) }, null, h0.H_2.current() as app.callbacks.H_2, 0)
}

/**
 * The conversation's parts (renderContentRows), or why they can't show, or progress while they
 * load.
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
) {
    when (uiState) {
        is ConversationContentState -> inGroup(102) {
            // typingState is the view model's streamed comment.
            @Suppress("UNCHECKED_CAST")
            val streaming = typingState as StateFlow<StreamingState>
            val active = streaming.value is StreamingState.Active
            val streamingActive = remember(active) { MutableStateFlow(active) }
            renderContentRows(uiState.rows, streaming, streamingActive, listState = lazyListState,
                onCopy = onCopyMessage, onRetryAll = onRetryMessage, onReplyOption = onReplyOptionClicked, onFormSubmit = onFormSubmitted)
        }
        is ConversationErrorState -> Text(stringResource(R.string.error_loading_title))
        else -> inGroup(103) { app.adapters.v3_2.a(Modifier, 0L, 0f, 0L, 0, 0f, h0.H_2.current(), 0, 0) }
    }
}

/**
 * The composer under the parts: a text field that sends what is typed (its text cleared when the
 * composer is reset), or the ended conversation's message and call to action; then the
 * powered-by badge or privacy notice. A retryable error offers to load again.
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
    when (val composer = uiState.composerInputState) {
        is AttachmentList -> inGroup(105) {
            val text = remember { mutableStateOf(TextFieldValue(composer.text)) }
            LaunchedEffect(composerEvents) {
                composerEvents.collect { if (it is ComposerReset) text.value = TextFieldValue() }
            }
            BasicTextField(text.value, { text.value = it; onTextChanged(it.text) }, decorationBox = { field ->
                if (text.value.text.isEmpty()) Text(composer.placeholder.asString()) else field()
            })
            if (text.value.text.isNotBlank()) {
                Text(stringResource(R.string.composer_send), Modifier.clickable {
                    onSendMessage(text.value.text, false)
                    onComposerCleared()
                })
            }
        }
        is ConversationEnded -> {
            Text(composer.message.asString())
            composer.cta?.let { Text(it.title.asString(), Modifier.clickable { onNewConversationClicked() }) }
        }
        else -> Unit
    }
    PoweredByContent(uiState.bottomBarUiState, {}, {}, LocalContext.current).Content(this)
    }
} }

/** The attachment sheet: take a photo or pick from the gallery, as the workspace allows. */
fun AttachmentSheetContent(
    uiState: ConversationUiState, coroutineScope: CoroutineScope, showAttachmentSheet: MutableState<Boolean>,
    onLinkClicked: (String) -> Unit, onSheetOptionSelected: (String) -> Unit, onCaptureMedia: (Uri) -> Unit,
    onGalleryItemsSelected: (List<Uri>) -> Unit,
) = inGroup(106) {
    val inputs = (uiState as? ConversationContentState)?.bottomBarUiState?.inputTypeState ?: return@inGroup
    val context = LocalContext.current
    val gallery = rememberLauncherForActivityResult(MediaPickerContract(1)) { onGalleryItemsSelected(it) }
    if (inputs.cameraInputEnabled) {
        Text(stringResource(R.string.attachment_camera), Modifier.clickable {
            closeAttachmentSheet(coroutineScope, showAttachmentSheet)
            onCaptureMedia(Uri.fromFile(File(context.cacheDir, "capture-${System.currentTimeMillis()}.jpg")))
        })
    }
    if (inputs.mediaInputEnabled) {
        Text(stringResource(R.string.attachment_gallery), Modifier.clickable {
            closeAttachmentSheet(coroutineScope, showAttachmentSheet)
            gallery.launch(null)
        })
    }
}
