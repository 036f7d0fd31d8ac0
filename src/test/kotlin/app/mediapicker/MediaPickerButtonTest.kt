/*
 * Composes the media picker button in a test composer and finds the two activity-result launchers
 * it remembers. It then feeds the picker a three-item result. What is checked is the hand-off from
 * picking to previewing: which URIs reach the preview launcher, wrapped as ContentPreview,
 * together with the call-to-action label.
 */
package app.mediapicker

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.ui.platform.LocalContext
import app.callbacks.H_2
import app.previewfiles.ContentPreview
import app.previewfiles.PreviewMode
import app.previewfiles.PreviewRequest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MediaPickerButtonTest {
    @Test
    fun aPickKeepsTheLimitAndPreviewsOnlyContentUris() {
        // LocalContext is provided up front with the application, so the composition has a context
        // to read.
        val composer = H_2().apply { locals[LocalContext] = RuntimeEnvironment.getApplication() }
        composer.compose {
            MediaUtils.showMediaPickerButton(limit = 2, bridge = null, mimeTypes = setOf("png"), onResult = {},
                ctaStyle = TextButton("Send")) {}
        }
        // The button's launchers are remembered by the composer: the picker and the preview.
        val launchers = h0.H_2::class.java.getDeclaredField("slots").apply { isAccessible = true }
            .let { (it.get(composer) as Map<*, *>).values.filterIsInstance<ManagedActivityResultLauncher<*, *>>().distinct() }
        // The launchers are told apart by contract type; single fails if either one is missing or
        // appears twice after distinct.
        val picker = launchers.single { it.contract is MediaPickContract }
        val preview = launchers.single { it.contract is MediaResultContract }
        val uris = listOf("content://media/1", "file:///sdcard/2", "content://media/3").map(Uri::parse)
        // The clip holds a content URI, a file URI and another content URI, in that order.
        val clip = ClipData.newRawUri("", uris[0]).apply { addItem(ClipData.Item(uris[1])); addItem(ClipData.Item(uris[2])) }
        picker.deliver(Activity.RESULT_OK, Intent().apply { clipData = clip })
        // The main looper is advanced 50 ms of fake time so that work posted by the result
        // handling runs before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // With limit 2, only the first two URIs are kept, and of those only the content URI
        // survives, so a single preview is expected. Filtering before limiting would have kept
        // both content URIs.
        assertEquals(listOf(PreviewRequest(listOf(ContentPreview(uris[0])), PreviewMode.Default, "Send", false)), preview.launched)
    }
}
