/*
 * Checks AppUtils.decodeRotatedBitmap on a blank 400 x 300 PNG. A limit of 100 halves it twice,
 * 400 to 200 to 100, giving 100 x 75, while -1 keeps 400 x 300.
 */
package app.util

import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

// An image is downsampled by halving until its longest side fits the limit; -1 keeps its size.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class AppUtilsTest {
    @Test fun decodedImagesAreHalvedUntilTheyFit() {
        // ImageIO encodes the image in memory, and the whole byte count is passed as the length to
        // decode.
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        val small = AppUtils.decodeRotatedBitmap(png, png.size, 100)
        val full = AppUtils.decodeRotatedBitmap(png, png.size, -1)
        assertEquals(listOf(100, 75, 400, 300), listOf(small.width, small.height, full.width, full.height))
    }
}
