/*
 * Checks the two audio source kinds against the two players, plus the read rule of the byte-array
 * data source. A URL source can be set on a SoundPoolPlayer, where it is kept as urlSource, or on
 * a MediaPlayer. A byte source is refused by the pool with IllegalStateException. Reads copy only
 * the bytes left after the offset and signal the end with -1.
 */
package app.media

import android.media.MediaPlayer
import app.media.player.SoundPoolPlayer
import app.media.sources.ByteArrayMediaDataSource
import app.media.sources.BytesSource
import app.media.sources.UrlSource
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class AudioSourcesTest {
    @Test
    fun aUrlSourcePlaysThroughEitherPlayerAndBytesOnlyThroughTheMediaPlayer() {
        val pool = SoundPoolPlayer()
        UrlSource("https://localhost/a.ogg").setForSoundPool(pool)
        assertEquals("https://localhost/a.ogg", pool.urlSource?.url)
        val url = DataSource.toDataSource("https://localhost/a.ogg")
        // Robolectric's MediaPlayer shadow looks media up by DataSource, so info for this URL is
        // registered before the player is given it.
        ShadowMediaPlayer.addMediaInfo(url, ShadowMediaPlayer.MediaInfo())
        val player = MediaPlayer()
        UrlSource("https://localhost/a.ogg").setForMediaPlayer(player)
        assertEquals(url, Shadows.shadowOf(player).dataSource)
        assertThrows(IllegalStateException::class.java) { BytesSource(ByteArray(1)).setForSoundPool(pool) }
    }

    @Test
    fun readingBytesClampsToTheEndAndThenSignalsIt() {
        val source = ByteArrayMediaDataSource(ByteArray(10) { it.toByte() })
        val buffer = ByteArray(5)
        // Ten bytes hold 0 to 9. From offset 8 only two bytes remain, so 2 is returned and the
        // last three buffer slots keep their zeros.
        assertEquals(2, source.readAt(8, buffer, 0, 5))
        assertArrayEquals(byteArrayOf(8, 9, 0, 0, 0), buffer)
        // An offset equal to the size is past the data and gives -1, not 0.
        assertEquals(-1, source.readAt(10, buffer, 0, 5))
    }
}
