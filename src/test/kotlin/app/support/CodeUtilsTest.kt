/*
 * Robolectric tests for three CodeUtils helpers. The top bar is composed through H_2 with the
 * application context set as LocalContext, and the texts it records are compared. A list of
 * avatars is split into a pair. A barcode writer has its encode overridden with a fixed
 * three-module pattern, so the output matrix can be checked pixel by pixel.
 */
package app.support

import androidx.compose.ui.platform.LocalContext
import app.callbacks.H_2
import app.chat.row.TicketProgressRowState
import app.chat.row.TopAppBarUiState
import app.text.TextContent
import io.intercom.android.sdk.models.Avatar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CodeUtilsTest {
    @Test
    fun topBarShowsTitleSubtitleAndTicketBanner() {
        val state = TopAppBarUiState.EMPTY.copy(
            title = TextContent("Support"), subTitle = TextContent("Replies in a day"),
            ticketStatusState = TicketProgressRowState("Refund", "Submitted"),
        )
        val composer = H_2().apply { locals[LocalContext] = RuntimeEnvironment.getApplication() }
        composer.compose { CodeUtils.TopAppBarContent(state, null, null, null, null, null, composer, 0) }
        // Title, subtitle and the banner's title appear in that order; the banner's status text is
        // not in the expected list.
        assertEquals(listOf("Support", "Replies in a day", "Refund"), composer.shown)
    }

    @Test
    fun avatarPairPutsALoneAvatarSecondAndDropsExtras() {
        val (a, b, c) = listOf(Avatar(), Avatar(), Avatar())
        // A single avatar goes second with null first; from three only the first two are kept; an
        // empty list gives two nulls.
        assertEquals(Pair(null, a), CodeUtils.toAvatarPair(arrayListOf(a)))
        assertEquals(Pair(a, b), CodeUtils.toAvatarPair(arrayListOf(a, b, c)))
        assertEquals(Pair(null, null), CodeUtils.toAvatarPair(arrayListOf()))
    }

    @Test
    fun barcodeIsScaledCentredAndRejectsEmptyContents() {
        val writer = object : CodeUtils() {
            override fun encode(contents: String) = booleanArrayOf(true, false, true)
        }
        // 3 modules + margin 10 = 13; 200 / 13 = 15 pixels a module; (200 - 45) / 2 = 77 left.
        val matrix = writer.o("x", 0, java.util.EnumMap<O9.a_2, Any>(O9.a_2::class.java))
        // Modules are 15 px wide from column 77, so the dark ones span 77 to 91 and 107 to 121 and
        // the light one 92 to 106. The test checks edges in both the top row and the bottom row,
        // 199.
        assertTrue(matrix.get(77, 0) && !matrix.get(76, 0) && !matrix.get(92, 199) && matrix.get(107, 199))
        // Empty contents make the writer throw, and the exact message is checked.
        val error = runCatching { writer.o("", 0, java.util.EnumMap<O9.a_2, Any>(O9.a_2::class.java)) }.exceptionOrNull()
        assertEquals("Found empty contents", error?.message)
    }
}
