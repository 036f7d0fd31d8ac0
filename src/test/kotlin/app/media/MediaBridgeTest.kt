/*
 * Covers two sides of MediaBridge. A click on an image must start the lightbox activity with the
 * image URL as an extra. A cached settings file must be read back as JSON. The click uses the
 * no-argument constructor and the cache uses the one that takes a File in the application's cache
 * directory.
 */
package app.media

import android.app.Activity
import android.view.View
import io.intercom.android.sdk.lightbox.LightBoxActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MediaBridgeTest {
    private val app = RuntimeEnvironment.getApplication()

    // Clicking an image without alt text opens it in the lightbox.
    @Test fun anImageClickOpensTheLightbox() {
        // A real activity is built because the started intent is read back from its shadow.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        MediaBridge().l("https://img.test/a.png", null, View(activity))
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(LightBoxActivity::class.java.name, intent.component!!.className)
        assertEquals("https://img.test/a.png", intent.getStringExtra("extra_image_url"))
    }

    // The cached settings file is read as JSON; a missing one gives none.
    @Test fun readsTheCachedSettings() {
        val file = File(app.cacheDir, "settings.json")
        // The file has not been written yet, so null is expected; the write below then makes the
        // same path readable.
        assertNull(MediaBridge(file).readCachedSettings())
        file.writeText("""{"cache_duration":60}""")
        assertEquals(60, MediaBridge(file).readCachedSettings()!!.getInt("cache_duration"))
    }
}
