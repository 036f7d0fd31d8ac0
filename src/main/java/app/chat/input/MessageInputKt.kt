/*
 * Builds the chat composer, a rounded column that shows recording controls while a voice note is
 * in progress and, when idle, an optional attachment strip, a text field and either an inline send
 * button or an action bar with its own send button. MessageInput keeps the typed text in saveable
 * state, appends voice transcripts to it, clears focus when the keyboard hides, and sends the
 * microphone action through a permission check that can show a rationale dialog leading to app
 * settings. Both send paths pass the text and attachments to onSendMessage, call onMessageSent and
 * then empty the field, and canSendMessage decides when they are enabled. RecordingControls shows
 * a waveform, a transcribing spinner or an error for the current recording state, between a cancel
 * button and a stop button.
 */
package app.chat.input

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.provider.Settings
import android.support.v4.media.session.k0
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.R
import app.chat.actions.InputActionBar
import app.chat.attachments.AttachmentStrip
import app.chat.row.AttachmentList
import app.chat.row.CameraAction
import app.chat.row.MediaUploadItem
import app.chat.row.RecordingState
import app.chat.row.Uploaded
import app.chat.row.VoiceNoteAttachment as VoiceAction
import app.ui.dialog.AppAlertDialog
import app.ui.saver.TextFieldValueSaver
import app.ui.theme.AppTheme
import app.ui.util.StringTemplate
import app.ui.util.isLight
import app.ui.util.lighten
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

val ContentPadding = 16.dp
val MinInputHeight = 48.dp
/**
 * HalfMinInputHeight is derived, so the 48.dp minimum height gives 24.dp.
 */
val HalfMinInputHeight = MinInputHeight / 2

/**
 * Accent-coloured send button, 32.dp inside the minimum touch target. Disabled colours apply when
 * enabled is false, and iconRes lets RecordingControls swap the icon while keeping the same
 * styling.
 */
@Composable
fun SendButton(
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  iconRes: Int = R.drawable.chat_button_send,
) {
  IconButton(
    onClick = onClick,
    enabled = enabled,
    modifier = modifier
      .testTag("send_button")
      .minimumInteractiveComponentSize()
      .size(32.dp),
    colors = IconButtonDefaults.iconButtonColors(
      containerColor = AppTheme.colors.accent,
      contentColor = AppTheme.colors.onAccent,
      disabledContainerColor = AppTheme.colors.disabled.container,
      disabledContentColor = AppTheme.colors.icon.disabled,
    ),
  ) {
    Icon(
      painter = painterResource(iconRes),
      contentDescription = stringResource(io.intercom.android.sdk.R.string.composer_send),
    )
  }
}

/**
 * Only the typed text is held here. textInput supplies the actions, media, placeholder, busy flag
 * and attachments, and every user action is reported through a callback. When recordingState is
 * not Idle, the recording controls replace the editing UI.
 */
@Composable
fun MessageInput(
  modifier: Modifier = Modifier,
  onSendMessage: (String, List<MediaUploadItem>) -> Unit,
  textInput: AttachmentList,
  onAttachClick: () -> Unit = {},
  onCameraClick: () -> Unit = {},
  onRecordingCancel: (String) -> Unit = {},
  onAttachMenuChange: (Boolean) -> Unit = {},
  onTyping: () -> Unit = {},
  transcriptions: SharedFlow<String>? = null,
  recordingState: RecordingState = RecordingState.Idle,
  amplitude: StateFlow<Float> = MutableStateFlow(0f),
  onStartRecording: () -> Unit = {},
  onStopRecording: () -> Unit = {},
  onCancelRecording: () -> Unit = {},
  onRecordingStateChange: () -> Unit = {},
  onMediaPicked: (Uri) -> Unit = {},
  onRemoveAttachment: (MediaUploadItem) -> Unit = {},
  onMessageSent: () -> Unit = {},
) {
  // States
  val text = textInput.text
  // This is a var because the list is narrowed below for the current composition only, and
  // textInput.actions itself is not changed.
  var actions = textInput.actions
  val selectedMedia = textInput.selectedMedia
  val placeholder = textInput.placeholder
  val isBusy = textInput.isBusy
  // TextFieldValueSaver keeps the text and selection across recreation. textInput.text is only the
  // starting value: this remember has no keys, so later changes to textInput.text do not reset the
  // field.
  var textFieldValue by rememberSaveable(stateSaver = TextFieldValueSaver) {
    mutableStateOf(TextFieldValue(text))
  }
  val isIdle = recordingState is RecordingState.Idle

  // Typed text or picked media hides the voice and camera actions
  if (textFieldValue.text.isNotBlank() || selectedMedia.isNotEmpty()) {
    // If actions held only VoiceAction and CameraAction, typing "hi" leaves the list empty, so
    // noActions becomes true and the send button moves into the text row.
    actions = actions.filter { it != VoiceAction && it != CameraAction }
  }
  val noActions = actions.isEmpty()
  // The radius is 20.dp when idle and there is selected media or an action row, and 24.dp
  // otherwise. The shadow, background and border all use this shape so their outlines match.
  val shape = RoundedCornerShape(if (isIdle && (selectedMedia.isNotEmpty() || !noActions)) 20.dp else 24.dp)

  val unfocusedBorderColor = AppTheme.colors.border.normal
  // A dark primary colour is lightened so the focused border stays visible against the input
  // surface.
  val focusedBorderColor = if (!isLight(AppTheme.colors.primary)) {
    lighten(AppTheme.colors.primary)
  } else {
    AppTheme.colors.primary
  }
  // The border starts with the unfocused colour, and the text field's onFocusChanged swaps it.
  var borderColor by remember { mutableStateOf(unfocusedBorderColor) }

  val imeState = k0()
  val focusManager = LocalFocusManager.current
  // When the keyboard becomes hidden, focus is cleared. The field then loses its cursor and
  // onFocusChanged restores the unfocused border.
  LaunchedEffect(imeState.value.isVisible) {
    if (imeState.value.isVisible == false) {
      focusManager.clearFocus()
    }
  }

  // Landscape allows 2 lines, a font scale above 1.5 allows 4, and anything else allows 5. For
  // example, portrait at scale 1.3 gives 5 lines and portrait at 2.0 gives 4.
  val maxLines = if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE) {
    2
  } else if (LocalDensity.current.fontScale > 1.5) {
    4
  } else {
    5
  }

  val transcriptSeparator = stringResource(io.intercom.android.sdk.R.string.composer_transcript_separator)
  // The null key starts this collector once and keeps it running across recompositions. It reads
  // textFieldValue through the delegated state, so each transcript is appended to the latest text.
  // For example, "Hello" plus transcript "world" becomes "Hello", the separator, then "world",
  // with the cursor at the end. A blank field is replaced by the transcript alone.
  LaunchedEffect(null) {
    transcriptions?.collect { transcript ->
      val current = textFieldValue.text
      val updated = if (current.isBlank()) transcript else current + transcriptSeparator + transcript
      textFieldValue = TextFieldValue(updated, TextRange(updated.length))
    }
  }
  // Runs once on entering composition and again each time recordingState changes.
  LaunchedEffect(recordingState) {
    onRecordingStateChange()
  }

  // Microphone permission request, with a rationale dialog leading to the app settings
  val onPermissionGranted = { onStartRecording() }
  val onPermissionDenied = {}
  val context = LocalContext.current
  val activity = LocalContext.current as? Activity
  var showPermissionRationale by remember { mutableStateOf(false) }
  val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
    if (granted) onPermissionGranted() else onPermissionDenied()
  }
  // The checks run in order. An existing grant starts recording at once. If the system asks for a
  // rationale, the dialog is shown instead of prompting. Otherwise the system prompt opens and its
  // result goes to permissionLauncher. Without an Activity, the rationale check is skipped.
  val requestMicPermission = remember {
    {
      when {
        ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) ==
          PackageManager.PERMISSION_GRANTED -> onPermissionGranted()
        activity != null &&
          ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.RECORD_AUDIO) ->
          showPermissionRationale = true
        else -> permissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
      }
    }
  }
  if (showPermissionRationale) {
    // The app's label fills the app_name placeholder in the message template.
    val appName = context.applicationInfo.loadLabel(context.packageManager).toString()
    val message = StringTemplate.from(context, io.intercom.android.sdk.R.string.composer_mic_permission_message).put(appName, "app_name").format().toString()
    val title = stringResource(io.intercom.android.sdk.R.string.composer_mic_permission_title)
    val confirmLabel = stringResource(io.intercom.android.sdk.R.string.composer_mic_permission_settings)
    // One callback closes the dialog and reports the denial. The other closes it and opens this
    // app's details page in system settings, using a package URI built from the package name.
    AppAlertDialog(
      null,
      message,
      title,
      confirmLabel,
      2131230993,
      {
        showPermissionRationale = false
        onPermissionDenied()
      },
      {
        showPermissionRationale = false
        context.startActivity(
          Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        )
      },
    )
  }

  // A null URI means nothing was picked, so nothing is reported.
  val mediaPicker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
    if (uri != null) {
      onMediaPicked(uri)
    }
  }

  // Modifier order matters here: the shadow is drawn before the background and border, and all
  // three share the shape. defaultMinSize keeps the column at least MinInputHeight tall with a
  // single line of text.
  Column(
    modifier = modifier
      .fillMaxWidth()
      .defaultMinSize(minHeight = MinInputHeight)
      .shadow(
        elevation = 28.dp,
        shape = shape,
        ambientColor = AppTheme.colors.shadow.copy(alpha = 0.54f),
        spotColor = AppTheme.colors.shadow.copy(alpha = 0.54f),
      )
      .background(AppTheme.colors.surface.input, shape)
      .border(BorderStroke(1.5.dp, borderColor), shape)
  ) {
    // While recording, transcribing or failed, the controls replace the whole editing UI,
    // including the attachment strip.
    if (!isIdle) {
      RecordingControls(
        recordingState = if (!isIdle) recordingState else RecordingState.Recording,
        amplitude = amplitude,
        onCancel = {
          onCancelRecording()
          onRecordingCancel(textFieldValue.text)
        },
        onStop = { onStopRecording() },
      )
    } else {
      if (textInput.attachments.isNotEmpty()) {
        // The strip appears only when there are attachments. Its add action reopens the picker for
        // images and videos.
        AttachmentStrip(
          textInput.attachments,
          { mediaPicker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo)) },
          onMediaPicked,
          onRemoveAttachment,
          null,
        )
      }

      Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
          .fillMaxWidth()
      ) {
        Spacer(modifier = Modifier.width(16.dp))
        // The box takes the remaining width. When an action row follows, 16.dp of top padding
        // separates the text from the top edge; otherwise the text is centred against the inline
        // send button.
        Box(
          modifier = Modifier
            .weight(1f)
            .padding(top = if (!noActions) 16.dp else 0.dp)
        ) {
          // The placeholder is drawn beneath the field in the same Box, not through decorationBox.
          // It shows only while the text is empty, so whitespace alone hides it.
          if (textFieldValue.text.isEmpty()) {
            Text(
              text = placeholder.asString(),
              color = AppTheme.colors.text.secondary,
              style = AppTheme.typography.body,
            )
          }
          // onTyping fires on every value change, and with a TextFieldValue that includes
          // selection-only changes. Editing is disabled while busy.
          BasicTextField(
            value = textFieldValue,
            onValueChange = {
              textFieldValue = it
              onTyping()
            },
            modifier = Modifier
              .testTag("text_input")
              .fillMaxWidth()
              .onFocusChanged { borderColor = if (it.isFocused) focusedBorderColor else unfocusedBorderColor },
            enabled = !isBusy,
            textStyle = AppTheme.typography.body.copy(color = AppTheme.colors.text.primary),
            maxLines = maxLines,
            cursorBrush = SolidColor(AppTheme.colors.text.primary),
            decorationBox = { innerTextField -> innerTextField() },
          )
        }
        // With actions, a spacer mirrors the left padding and send moves to the action row below.
        // Without actions, send sits at the end of this row.
        if (!noActions) {
          Spacer(modifier = Modifier.width(16.dp))
        } else {
          // The text and attachments are sent before the field is reset to an empty value.
          // Attachments are not cleared here.
          SendButton(
            onClick = {
              onSendMessage(textFieldValue.text, textInput.attachments)
              onMessageSent()
              textFieldValue = TextFieldValue()
            },
            enabled = canSendMessage(textFieldValue.text, textInput.attachments, isBusy),
          )
        }
      }

      if (!noActions) {
        Row(
          horizontalArrangement = Arrangement.SpaceBetween,
          verticalAlignment = Alignment.CenterVertically,
          modifier = Modifier.fillMaxWidth(),
        ) {
          // The bar is enabled only when not busy. Its attach callback reports the menu as opened
          // before the attach click, and its microphone callback goes through the permission flow
          // above.
          InputActionBar(
            Modifier.padding(4.dp),
            actions,
            !isBusy,
            {
              onAttachMenuChange(true)
              onAttachClick()
            },
            { onCameraClick() },
            { requestMicPermission() },
          )
          SendButton(
            onClick = {
              onSendMessage(textFieldValue.text, textInput.attachments)
              onMessageSent()
              textFieldValue = TextFieldValue()
            },
            enabled = canSendMessage(textFieldValue.text, textInput.attachments, isBusy),
          )
        }
      }
    }
  }
}

/**
 * Stop is enabled only in the Recording state and then shows a different icon. In the other states
 * it shows the normal send icon, disabled.
 */
@Composable
fun RecordingControls(
  recordingState: RecordingState,
  amplitude: StateFlow<Float>,
  onCancel: () -> Unit,
  onStop: () -> Unit,
) {
  val isRecording = recordingState is RecordingState.Recording
  Row(
    horizontalArrangement = Arrangement.spacedBy(8.dp),
    verticalAlignment = Alignment.CenterVertically,
    modifier = Modifier.fillMaxWidth(1f),
  ) {
    IconButton(
      onClick = onCancel,
      modifier = Modifier
        .minimumInteractiveComponentSize()
        .size(32.dp),
      colors = IconButtonDefaults.iconButtonColors(
        containerColor = AppTheme.colors.button.secondary,
        contentColor = AppTheme.colors.icon.secondary,
        disabledContainerColor = AppTheme.colors.disabled.container,
        disabledContentColor = AppTheme.colors.icon.disabled,
      ),
    ) {
      Icon(
        imageVector = Icons.Default.Close,
        contentDescription = null,
      )
    }
    Box(
      contentAlignment = Alignment.Center,
      modifier = Modifier.weight(1f),
    ) {
      // States not listed leave the centre area empty.
      when (recordingState) {
        is RecordingState.Recording -> {
          WaveformDrawer.drawWaveform(amplitude, color = AppTheme.colors.text.secondary)
        }
        is RecordingState.Transcribing -> {
          Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
          ) {
            CircularProgressIndicator(
              modifier = Modifier.size(16.dp),
              color = AppTheme.colors.text.secondary,
              strokeWidth = 2.dp,
            )
            Text(
              text = stringResource(io.intercom.android.sdk.R.string.composer_transcribing),
              color = AppTheme.colors.text.secondary,
              style = AppTheme.typography.body,
            )
          }
        }
        is RecordingState.Failed -> {
          Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
          ) {
            Icon(
              painter = painterResource(2131230983),
              contentDescription = null,
              tint = AppTheme.colors.icon.error,
            )
            Text(
              text = recordingState.error.message.asString(),
              color = AppTheme.colors.text.error,
              style = AppTheme.typography.body,
            )
          }
        }
        else -> {}
      }
    }
    SendButton(
      onClick = onStop,
      enabled = isRecording,
      iconRes = if (isRecording) 2131231001 else R.drawable.chat_button_send,
    )
  }
}

/**
 * Sending needs three things: the composer is not busy, there is non-blank text or at least one
 * attachment, and every attachment has finished uploading. For example, "" with one Uploaded item
 * returns true, "hi" with one item still uploading returns false, and "  " with no attachments
 * returns false.
 */
fun canSendMessage(
  text: String,
  attachments: List<MediaUploadItem>,
  isBusy: Boolean,
): Boolean {
  return !isBusy && (text.isNotBlank() || attachments.isNotEmpty()) &&
  attachments.all { it.uploadState is Uploaded }
}
