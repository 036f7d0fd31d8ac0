/*
 * Checks ImageBlockRenderer.addImage: the returned ImageFrameLayout holds the image view at child
 * 0, described by the given title. With a url the placeholder drawable shows and the image is
 * scaled FIT_START; with a null url the view is centred.
 */
package app.blocks2

import android.widget.ImageView
import android.widget.LinearLayout
import app.blocks2.views.ImageFrameLayout
import io.intercom.android.sdk.blocks.lib.BlockAlignment
import io.intercom.android.sdk.blocks.lib.models.BlockMetadata
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ImageBlockRendererTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Each call builds a fresh renderer with width 100, height 50 and CENTER alignment, and
     * unwraps the image view from the frame.
     */
    private fun image(url: String?) = (ImageBlockRenderer(3, ImageUris(), FetchContinuation())
        .addImage(url, null, "A parcel", 100, 50, BlockAlignment.CENTER, BlockMetadata(), LinearLayout(app)) as ImageFrameLayout)
        .getChildAt(0) as ImageView

    // An image block is a described image view that loads its url (the placeholder shows meanwhile);
    // without a url it shows the generic background, centred.
    @Test fun anImageBlockLoadsItsUrl() {
        val view = image("https://example.test/a.png")
        assertEquals("A parcel", view.contentDescription)
        // createdFromResId shows the drawable came from the generic block background resource
        // while the url is still loading.
        assertEquals(io.intercom.android.sdk.R.drawable.intercom_generic_block_background, shadowOf(view.drawable).createdFromResId)
        assertEquals(ImageView.ScaleType.FIT_START, view.scaleType)
        // Without a url the scale type is CENTER, not FIT_START.
        assertEquals(ImageView.ScaleType.CENTER, image(null).scaleType)
    }
}
