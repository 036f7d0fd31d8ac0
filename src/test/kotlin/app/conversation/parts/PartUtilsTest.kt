/*
 * Checks the relative time labels and when neighbouring parts are grouped, using parts that share
 * one participant and differ only in time and style.
 */
package app.conversation.parts

import org.robolectric.RuntimeEnvironment
import io.intercom.android.sdk.models.MessageStyle
import io.intercom.android.sdk.models.Part
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PartUtilsTest {
    private fun part(at: Long, style: MessageStyle = MessageStyle.CHAT) =
        Part.Builder().withCreatedAt(at).withStyle(style).build().also { it.participantId = "p1" }

    @Test
    fun timeIsShownInTheLargestUnit() {
        val now = System.currentTimeMillis() / 1000
        val context = RuntimeEnvironment.getApplication()
        // 2 hours and 1 minute shows as 2h, and 13 days as 1w, counting whole weeks only.
        assertEquals("2h ago", formatRelativeTime(now - 2 * 3600 - 60, context))
        assertEquals("1w ago", formatRelativeTime(now - 13 * 86400, context))
        assertEquals("Just now", formatRelativeTime(now, context))
    }

    @Test
    fun partsGroupOnlyWhenCloseAndPlain() {
        // A 100 s gap groups and a 300 s gap does not; a note is not grouped even 10 s after the
        // previous part.
        val parts = listOf(part(1000), part(1100), part(1400), part(1410, MessageStyle.NOTE))
        assertTrue(isGroupedWithNext(0, parts))
        assertFalse(isGroupedWithNext(1, parts))
        assertFalse(isGroupedWithPrevious(3, parts))
    }
}
