/*
 * Dispatches on kind. Kind 1 appends a PreviewFile to the items in g0's value. Every other kind, 0
 * included, passes the URI list with RESULT_OK to the host activity's static y.
 */
package app.mediapicker

import android.net.Uri
import app.previewfiles.PreviewFile
import io.intercom.android.sdk.m5.preview.ui.IntercomPreviewActivity
import kotlinx.coroutines.flow.update

/** Returns picked URIs to the preview activity, or adds a file to its view model's state. */
class PreviewCallback(
    private val host: IntercomPreviewActivity,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                IntercomPreviewActivity.y(host, android.app.Activity.RESULT_OK, p1 as List<Uri>)
            }
            1 -> {
                val added = p1 as PreviewFile
                val snapshot = host.g0.value
                // update reruns this lambda if the flow changes at the same moment, so the lambda
                // must have no side effects. pages is recomputed from the new item count: three
                // items plus the added one asks pagesFor(4).
                snapshot.itemsFlow.update { cur ->
                    val next = cur.items + added
                    cur.copy(items = next, pages = snapshot.pagesFor(next.size))
                }
            }
            else -> {
                IntercomPreviewActivity.y(host, android.app.Activity.RESULT_OK, p1 as List<Uri>)
            }
        }
    }
}
