package app.chat.attachments

import android.net.Uri
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.IconButton
import androidx.compose.ui.Modifier
import app.chat.input.DeferredAction
import app.chat.row.MediaUploadItem

/**
 * The uploads above the composer, each with a remove button, and an add button.
 */
fun AttachmentStrip(
    attachments: List<MediaUploadItem>, onAdd: () -> Unit, onMediaPicked: (Uri) -> Unit,
    onRemove: (MediaUploadItem) -> Unit, modifier: Modifier?,
) {
    Row(modifier ?: Modifier) {
        for (item in attachments) {
            @Suppress("UNCHECKED_CAST")
            IconButton(DeferredAction(onRemove, item, 0) as () -> Unit, Modifier) {}
        }
        IconButton(onAdd, Modifier) {}
    }
}
