/*
 * Exposes the composer input to Java callers as a static field and a static method on one object.
 * ContentPadding gives the padding as a plain number. MessageInput takes untyped callbacks and
 * casts each one to its typed form. It wraps each no-argument callback in a Kotlin lambda and uses
 * x0.n_2.a when the modifier is null. It then passes everything, in the same order, to
 * app.chat.input.MessageInput.
 */
package app.chat.input

import app.chat.row.AttachmentList
import app.chat.row.MediaUploadItem
import app.chat.row.RecordingState
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * MessageInputKt.kt's values and composer as Java reads them (that file's facade is MessageInputKtKt):
 * the content padding in dp, and MessageInput with its composer, changed and defaults values.
 */
@Suppress("UNCHECKED_CAST")
object MessageInputKt {
    /**
     * Read once, when the object is initialised, as the Dp's float value, so Java sees a bare
     * number of dp.
     */
    @JvmField
    val ContentPadding: Float = app.chat.input.ContentPadding.value

    /**
     * The casts on function types check only the arity, so a callback with wrong parameter types
     * fails only when it is invoked. A non-null amplitude that is not a StateFlow fails at the
     * call itself, and a null transcriptions passes through as null.
     */
    @JvmStatic
    fun MessageInput(
        modifier: x0.q_2?, onSendMessage: Function2<*, *, *>, textInput: AttachmentList, onAttachClick: Function0<*>,
        onCameraClick: Function0<*>, onRecordingCancel: Function1<*, *>, onAttachMenuChange: Function1<*, *>,
        onTyping: Function0<*>, transcriptions: Any?, recordingState: RecordingState, amplitude: Any?,
        onStartRecording: Function0<*>, onStopRecording: Function0<*>, onCancelRecording: Function0<*>,
        onRecordingStateChange: Function0<*>, onMediaPicked: Function1<*, *>, onRemoveAttachment: Function1<*, *>,
        onMessageSent: Function0<*>, composer: Any?, changed: Int, defaults: Int,
    ) = app.chat.input.MessageInput(
        modifier ?: x0.n_2.a, onSendMessage as (String, List<MediaUploadItem>) -> Unit, textInput,
        { onAttachClick() }, { onCameraClick() }, onRecordingCancel as (String) -> Unit, onAttachMenuChange as (Boolean) -> Unit,
        { onTyping() }, transcriptions as SharedFlow<String>?, recordingState, amplitude as StateFlow<Float>,
        { onStartRecording() }, { onStopRecording() }, { onCancelRecording() }, { onRecordingStateChange() },
        onMediaPicked as (android.net.Uri) -> Unit, onRemoveAttachment as (MediaUploadItem) -> Unit, { onMessageSent() },
    )
}
