/*
 * Checks that a MediaItem starts Idle, that its status can be replaced in place, and that equality
 * ignores the status.
 */
package app.answers

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class MediaItemTest {
    @Test
    fun anUploadsStatusChangesWithoutChangingTheItemOrTheAnswer() {
        val file = Qc.c_2(null, "a.txt")
        val item = MediaItem(file)
        assertSame(Idle, item.status)
        val uploading = object : UploadStatus() {}
        item.status = uploading
        assertSame(uploading, item.status)
        // The item now holds the uploading status, yet it still equals a fresh MediaItem of the
        // same file.
        assertEquals(MediaItem(file), item)
        // A media answer counts its items.
        assertEquals(1, MediaAnswer(arrayListOf(item)).length())
    }
}
