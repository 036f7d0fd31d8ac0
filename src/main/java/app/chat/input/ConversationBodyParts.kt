package app.chat.input

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import app.chat.row.AttachmentList
import app.chat.row.BottomBarUiState
import app.chat.row.MediaUploadItem
import app.chat.row.RecordingState
import app.reactions.ReactionInputState
import io.intercom.android.sdk.conversation.ReactionInputView
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The composer input as the conversation body hands it its values (MessageInput: each value goes to
 * the parameter in the same place).
 */
@Suppress("UNCHECKED_CAST")
fun ConversationScreenContent(
    modifier: Modifier, onSendMessage: Any, textInput: AttachmentList, onAttachClick: () -> Unit, onCameraClick: () -> Unit,
    onRecordingCancel: (String) -> Unit, onAttachMenuChange: Any, onTyping: () -> Unit, transcriptions: Any?,
    recordingState: RecordingState, amplitude: StateFlow<*>, onStartRecording: () -> Unit, onStopRecording: () -> Unit,
    onCancelRecording: () -> Unit, onRecordingStateChange: () -> Unit, onMediaPicked: Any, onRemoveAttachment: Any,
    onMessageSent: () -> Unit,
) = MessageInput(
    modifier, onSendMessage as (String, List<MediaUploadItem>) -> Unit, textInput, onAttachClick, onCameraClick, onRecordingCancel,
    onAttachMenuChange as (Boolean) -> Unit, onTyping, transcriptions as? SharedFlow<String>, recordingState, amplitude as StateFlow<Float>,
    onStartRecording, onStopRecording, onCancelRecording, onRecordingStateChange, onMediaPicked as (Uri) -> Unit,
    onRemoveAttachment as (MediaUploadItem) -> Unit, onMessageSent,
)

/** The reaction bar of a reactions composer (LambdaDispatcher kind 6): the conversation's reaction reply, reported to the reaction state. */
internal fun createReactionsView(context: Context, state: BottomBarUiState, reactionState: ReactionInputState) =
    app.callbacks.LambdaDispatcher(6, state, reactionState)(context) as ReactionInputView

/** The bottom badge shows while the keyboard is hidden. */
fun isBottomBadgeVisible(keyboardState: State<android.support.v4.media.session.ImeState>) = !keyboardState.value.isVisible

/** The badge slides in from below by its own height. */
fun badgeSlideOffset(density: Density, fullHeight: Int) = fullHeight
