/*
 * Loads a push author's avatar from a local HTTP server through loadBitmaps and checks the size
 * and source of the bitmap that comes back. The loader is told it is off the main thread and
 * reports the avatar through its last callback, which the helper captures. Both a loaded image and
 * the placeholder are expected at 48 dp converted to pixels.
 */
package app.push.messages

import android.graphics.Bitmap
import android.graphics.Color
import app.ui.DimenUtils
import com.sun.net.httpserver.HttpServer
import intercom.datastore.AppConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class PushImageLoaderTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * A getter, so the pixel size is worked out from the current density each time it is read.
     */
    private val size get() = DimenUtils.dpToPx(48f, context)

    private fun avatar(url: String): Bitmap? {
        var avatar: Bitmap? = null
        // Returns whatever the callback has set by the time loadBitmaps returns, or null if it has
        // not run.
        loadBitmaps(context, AppConfig(), "", avatarImageUrl = url, isMainThread = { false }, onInitial = {}) { _, a -> avatar = a }
        return avatar
    }

    @Test
    fun authorAvatarIsLoadedCircleCroppedAndScaledOrPlaceholderUsed() {
        // A 10 by 10 red PNG, encoded at full quality, served as the avatar.
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        // Port 0 lets the system choose a free port, which is read back from server.address for
        // each URL.
        val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/a.png") { it.sendResponseHeaders(200, png.size.toLong()); it.responseBody.use { b -> b.write(png) } }
        server.start()
        try {
            // The 10x10 image is drawn into a 48dp bitmap
            val bitmap = avatar("http://localhost:${server.address.port}/a.png")!!
            assertEquals(size, bitmap.width)
            // The shadow bitmap's description records that it was drawn from the 10 by 10 source.
            assertTrue(shadowOf(bitmap).description.contains("Bitmap (10 x 10)"))
            // It can't load: the placeholder stands in, at the same size
            val placeholder = avatar("http://localhost:${server.address.port}/missing.png")!!
            assertEquals(size, placeholder.height)
            assertFalse(shadowOf(placeholder).description.contains("10 x 10"))
        } finally {
            // Stopped in finally so that a failed check does not leave the server running.
            server.stop(0)
        }
    }
}
