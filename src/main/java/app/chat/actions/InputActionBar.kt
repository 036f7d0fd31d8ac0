package app.chat.actions

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.IconButton
import androidx.compose.ui.Modifier
import app.chat.row.CameraAction
import app.chat.row.VoiceAction

/**
 * The composer's action buttons: the camera and voice actions call their own callbacks, the
 * others open the attachments.
 */
fun InputActionBar(
    modifier: Modifier, actions: List<Any>, enabled: Boolean,
    onAttach: () -> Unit, onCamera: () -> Unit, onVoice: () -> Unit,
) {
    Row(modifier) {
        for (action in actions) {
            val onClick = when (action) {
                CameraAction -> onCamera
                VoiceAction -> onVoice
                else -> onAttach
            }
            IconButton(onClick, Modifier) {}
        }
    }
}
