/*
 * Tests, through the shared conversation-screen harness, how conv4's parts that are not plain
 * messages render: an answer's numbered sources, an event label, a ticket status line, the
 * new-messages divider and a merged-conversation link. Each test opens conv4 and waits with
 * showsOnce until the last part's text appears. It then reads composer.shown as an ordered list of
 * texts, or invokes a tap from composer.taps found by its label.
 */
package app.conversation2

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.chat.row.InlineSources
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.ConversationScreenHarness

// The rows of conv4's parts that are not plain messages, as the screen's reducer makes them.
@RunWith(RobolectricTestRunner::class)
class ConversationRowsTest : ConversationScreenHarness() {
    /**
     * Text of conv4's final part; every test waits for it so that the whole list has been laid out
     * before asserting.
     */
    private val last = "I have refunded the difference."

    @Test fun anAnswerShowsItsSourcesAndATappedOneOpens() {
        val vm = open("conv4")
        val shown = showsOnce(vm, last)
        val answer = shown.indexOf("Yes: open Settings, then Plan. The change applies at once.")
        // The four texts straight after the answer are its source chips, each index followed by
        // its title, in order.
        assertEquals(listOf("1", "Change your plan", "2", "Pricing"), shown.subList(answer + 1, answer + 5))
        // Tapping a source's title puts an InlineSources sheet into the state, with that source
        // selected among all of the answer's sources.
        composer.taps.first { it.first == "Change your plan" }.second()
        val sheet = vm.conversationState.value.bottomSheetState as InlineSources
        // Compared as one pair so that a failure shows both the selected ids and the source count.
        assertEquals(listOf("a3") to 2, sheet.selectedSources.map { it.id } to sheet.sources.size)
        // The sheet's rows start the source's screen from the activity the screen is in.
        composer.locals[AndroidCompositionLocals_androidKt.b] = Robolectric.setupActivity(android.app.Activity::class.java)
        // Composes again so that the sheet's rows, which now have the activity, are registered as
        // taps.
        showsOnce(vm, last)
        composer.taps.first { it.first == "1" }.second()
        // The started activity carries the tapped source's id under ARTICLE_ID.
        assertEquals("a3", shadowOf(app).nextStartedActivity.getStringExtra("ARTICLE_ID"))
    }

    @Test fun anEventShowsItsLabel() = assertTrue("Ana assigned this conversation to Billing" in showsOnce(open("conv4"), last))

    @Test fun aTicketStateChangeShowsItsStatus() =
        assertTrue(showsOnce(open("conv4"), last).any { it.orEmpty().startsWith("Ticket is now in progress") })

    @Test fun theNewMessagesDividerComesAfterThePartLastRead() {
        val shown = showsOnce(open("conv4"), last)
        // The divider's index is exactly one less than the last part's, so it sits directly above
        // that part.
        assertEquals(shown.indexOf(last) - 1, shown.indexOf("New messages"))
    }

    @Test fun aMergedConversationsLinkOpensIt() {
        val vm = open("conv4")
        showsOnce(vm, last)
        var opened: String? = null
        // Composing the screen directly gives access to its last callback, which receives the id
        // of the conversation to open; every other callback is empty.
        composer.compose { conversationScreen(vm, Modifier, {}, {}, {}, {}, {}, {}, {}) { opened = it } }
        assertTrue("Your conversation about invoices was merged into this one." in composer.shown)
        composer.taps.first { it.first == "View conversation" }.second()
        // The link passes the merged conversation's id, not conv4's.
        assertEquals("conv4-merged", opened)
    }
}
