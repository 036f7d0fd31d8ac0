/*
 * Starts the preview activity from the intent MediaResultContract builds, then checks what it
 * shows, what it returns and how its pages react to gestures. PreviewCallback kind 0 sends a list
 * of URIs back as the result, and kind 1 adds a file to the shown items. An empty item list
 * cancels and finishes the activity.
 */
package app.mediapicker

import android.app.Activity
import android.net.Uri
import app.gallery.PreviewItemsState
import app.previewfiles.ContentPreview
import app.previewfiles.PreviewRequest
import io.intercom.android.sdk.m5.preview.ui.IntercomPreviewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.Gestures

@RunWith(RobolectricTestRunner::class)
class PreviewActivityTest {
    private val uris = listOf("content://media/1", "content://media/2").map(Uri::parse)

    private fun launch(): IntercomPreviewActivity {
        // Two content files and a label make up the request that the shown list and the returned
        // URIs are compared against.
        val request = PreviewRequest(uris.map(::ContentPreview), ctaLabel = "Send 2")
        // The intent comes from the same contract the pick button uses, so parseResult below reads
        // the result in the format the activity writes.
        val intent = MediaResultContract(0, false).createIntent(RuntimeEnvironment.getApplication(), request)
        return Robolectric.buildActivity(IntercomPreviewActivity::class.java, intent).setup().get()
    }

    @Test
    fun showsThePickedFilesAndSendsThem() {
        val activity = launch()
        // Only the first file's page is listed, between the cancel and delete controls, followed
        // by the request's label and a send entry.
        assertEquals(listOf("Cancel", "content://media/1", "Delete", "Send 2", "Send"), activity.shown)
        PreviewCallback(activity, 0)(uris)
        // The pick button that started the preview gets the sent files back.
        assertEquals(uris, MediaResultContract(0, false).parseResult(shadowOf(activity).resultCode, shadowOf(activity).resultIntent))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anAddedFileGetsAPageAndNoFileLeftClosesThePreview() {
        val activity = launch()
        val added = ContentPreview(Uri.parse("content://media/3"))
        // Kind 1 is given a single preview rather than a list.
        PreviewCallback(activity, 1)(added)
        val items = activity.g0.value.itemsFlow
        // The new file is expected after the two picked ones, and the state's second argument
        // becomes 3.
        assertEquals(PreviewItemsState(uris.map(::ContentPreview) + added, 3), items.value)
        // The items are emptied directly rather than through a send, and after recomposing the
        // activity must cancel and finish.
        items.value = PreviewItemsState(emptyList())
        activity.recompose()
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aDoubleTapZoomsThePageAndBackAndAPinchIsHeldAtFive() {
        val activity = launch()
        // The first page's pointer target is found by its URI key among the pointer inputs the
        // composer recorded.
        val page = activity.composer.pointers.single { it.first == "content://media/1" }.second
        // Each gesture is followed by idling the main looper and recomposing, so the layer value
        // read is the zoom that gesture caused.
        val zooms = listOf({ Gestures.doubleTap(page) }, { Gestures.doubleTap(page) }, { Gestures.pinch(page, 6f) }).map { gesture ->
            gesture()
            shadowOf(android.os.Looper.getMainLooper()).idle()
            activity.recompose()
            activity.composer.layers.single().second
        }
        // The first double tap zooms to 2.5 and the second resets to 1. A pinch by 6 from 1 would
        // reach 6, but it is held at the upper limit of 5.
        assertEquals(listOf(2.5f, 1f, 5f), zooms)
    }
}
