/*
 * Draws one icon button per action in a row. Each button's click callback and content description
 * are chosen by matching the action against known objects.
 */
package app.chat.actions

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.chat.row.CameraAction
import app.chat.row.GifAttachment
import app.chat.row.VoiceNoteAttachment
import io.intercom.android.sdk.R

/**
 * The composer's action buttons, each an icon described by what it does: the camera and voice
 * actions call their own callbacks, the others open the attachments.
 */
@Composable
fun InputActionBar(
    modifier: Modifier, actions: List<Any>, enabled: Boolean,
    onAttach: () -> Unit, onCamera: () -> Unit, onVoice: () -> Unit,
) {
    Row(modifier) {
        for (action in actions) {
            // CameraAction and VoiceNoteAttachment get their own callbacks, and every other
            // action, GifAttachment included, calls onAttach.
            val onClick = when (action) {
                CameraAction -> onCamera
                VoiceNoteAttachment -> onVoice
                else -> onAttach
            }
            // GifAttachment has its own description even though it shares onAttach, and unmatched
            // actions are described as attach.
            val description = when (action) {
                CameraAction -> R.string.attachment_camera
                VoiceNoteAttachment -> R.string.composer_voice_note
                GifAttachment -> R.string.composer_gif
                else -> R.string.composer_attach
            }
            // Every button shows the same attachment icon, so only the description tells them
            // apart.
            IconButton(onClick, Modifier) { Icon(painterResource(R.drawable.intercom_attachment_icon), stringResource(description)) }
        }
    }
}
