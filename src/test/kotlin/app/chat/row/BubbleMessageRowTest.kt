/*
 * Builds BubbleMessageRow with and without mask bits and checks the flags, sender and key that it
 * exposes.
 */
package app.chat.row

import io.intercom.android.sdk.models.Part
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class BubbleMessageRowTest {
    private val part = ArticleUiState(Part("p1"))
    private val sender = SenderMetadata("Ann", false)

    @Test
    fun maskBitsClearPendingAndDropTheSender() {
        // With mask 0 the row is pending and keeps its sender. Its key is the part id with the
        // message_row_ prefix.
        val plain = BubbleMessageRow(part, ChatLayoutMode.TOP, sender, 0)
        assertTrue(plain.isPending)
        assertEquals(sender, plain.senderMetadata)
        assertEquals("message_row_p1", plain.key)

        // Mask 0x30 sets two bits. With them the row is not pending, has no sender, and is not
        // failed either.
        val masked = BubbleMessageRow(part, ChatLayoutMode.TOP, sender, 0x30)
        assertFalse(masked.isPending)
        assertNull(masked.senderMetadata)
        assertFalse(masked.isFailed)
    }
}
