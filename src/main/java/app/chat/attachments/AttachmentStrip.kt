package app.chat.attachments

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.callbacks.LambdaDispatcher
import app.chat.row.A0_2
import app.chat.row.AttachmentList
import app.chat.row.MediaUploadItem
import app.chat.row.Uploaded
import app.chat.row.x0_2
import app.chat.row.y0_2
import app.common2.SharedHelpers
import app.mediapicker.MediaResultContract
import app.text.TextLabel

/**
 * The uploads above the composer: the first commit's upload list (SharedHelpers.MediaUploadList),
 * each upload a file item (uploading until it is up) with its delete. A tap previews the uploads
 * from that one (LambdaDispatcher kind 9), and those removed in the preview leave the strip (kind 8);
 * a failed item's tap removes it, as the screen's onFailedMediaUploadItem does.
 */
@Composable
fun AttachmentStrip(
    attachments: List<MediaUploadItem>, onAdd: () -> Unit, onMediaPicked: (Uri) -> Unit,
    onRemove: (MediaUploadItem) -> Unit, modifier: Modifier?,
) {
    val container = AttachmentList("", TextLabel(0), attachments = attachments)
    val preview = rememberLauncherForActivityResult(MediaResultContract(0, false)) { LambdaDispatcher(8, container, onRemove)(it) }
    val items = attachments.map {
        val uri = it.mediaData.getUri()
        A0_2(Qc.c_2(uri, uri.lastPathSegment.orEmpty()), if (it.uploadState is Uploaded) x0_2() else y0_2())
    }
    val upload = { item: Any? -> attachments[items.indexOf(item)] }
    SharedHelpers.MediaUploadList(items, { item: Any? -> LambdaDispatcher(9, preview, container)(items.indexOf(item)) },
        { item: Any? -> onRemove(upload(item)) }, { item: Any? -> onRemove(upload(item)) }, modifier, h0.H_2.current() as app.callbacks.H_2, 0)
}
