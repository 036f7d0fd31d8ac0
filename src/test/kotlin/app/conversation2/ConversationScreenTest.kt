/*
 * Tests the conversation screen's main flows against the stub messenger server: the first render,
 * sending, the file-count limit, a failed load, connectivity banners, confirming a delete, paging
 * in earlier parts and the jump-to-bottom button. Each test opens a conversation, which is conv1
 * when open gets no id, judging by the reply path. It then drives the view model through the
 * composer extension functions or by setting its state directly. Finally it checks composer.shown
 * or the requests in server.received; tests that wait for requests poll with short sleeps because
 * those requests go out asynchronously.
 */
package app.conversation2

import android.net.Uri
import app.chat.row.DialogActionType
import app.chat.row.PendingAction
import app.chat.row.PendingMessage
import app.composer.confirmAction
import app.composer.declineAction
import app.composer.deleteMessage
import app.composer.onConversationScrolled
import app.composer.onFilesPicked
import app.conversation.events.SyncReason
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import app.composer.sendMessage
import io.intercom.android.sdk.models.Part
import kotlinx.coroutines.flow.update
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.ConversationScreenHarness

@RunWith(RobolectricTestRunner::class)
class ConversationScreenTest : ConversationScreenHarness() {

    @Test fun openingAConversationShowsItsPartsAndTheComposer() {
        val shown = showsOnce(open(), "Where is my order?")
        // Nulls and empty texts are dropped so that only visible words remain: the two parts, then
        // the composer's hint and its three buttons.
        assertEquals(listOf("Where is my order?", "It ships today.", "Write a reply…", "Attach", "GIF", "Send"), shown.filterNotNull().filter { it.isNotEmpty() })
    }

    @Test fun aSentMessageIsPostedAndShown() {
        val vm = open()
        showsOnce(vm, "It ships today.")
        vm.sendMessage(app, "Thanks!", false)
        assertTrue("Thanks!" in showsOnce(vm, "Thanks!"))
        // Counts only replies to conv1 whose body carries the sent text, ignoring any other
        // traffic.
        val posted = { server.received.count { it.path == "conversations/conv1/reply" && "Thanks!" in it.body } }
        // Polls up to 100 times, 20 ms apart (about two seconds), because the post leaves
        // asynchronously.
        repeat(100) { if (posted() == 0) Thread.sleep(20) }
        assertEquals(1, posted())
    }

    @Test fun morePickedFilesThanMayBeAttachedShowTheLimitAndSendNothing() {
        val vm = open()
        showsOnce(vm, "It ships today.")
        // Eleven files, one more than the limit of ten that the message states.
        vm.onFilesPicked(List(11) { Uri.parse("content://files/$it") }, false)
        val shown = showsOnce(vm, "Too many files")
        assertTrue("You can send up to 10 files at once." in shown)
        // No request path mentions upload, so the pick was refused before anything was sent.
        assertEquals(0, server.received.count { it.path.contains("upload") })
    }

    @Test fun aConversationThatCannotBeReachedOffersToLoadItAgain() {
        // Stopping the server first makes the initial load fail.
        server.stop()
        assertTrue("Try again" in showsOnce(open(), "Try again"))
    }

    @Test fun aLostConnectionShowsUntilItIsBack() {
        val vm = open()
        showsOnce(vm, "It ships today.")
        // Drives the connectivity flow by hand, with no real network change.
        vm.networkConnectivityMonitor.b.value = false
        assertTrue("No internet connection" in showsOnce(vm, "No internet connection"))
        vm.networkConnectivityMonitor.b.value = true
        val shown = showsOnce(vm, "Back online")
        // Once the connection is back, the last two texts are the banner's message and its action.
        assertEquals(listOf("Back online", "REFRESH"), shown.takeLast(2))
        assertTrue("No internet connection" !in shown)
    }

    @Test fun aFailedMessageIsDeletedOnlyOnceConfirmed() {
        val vm = open()
        showsOnce(vm, "It ships today.")
        // A pending message keyed by its client-assigned uuid, put straight into the state instead
        // of coming from a real failed send.
        val failed = PendingMessage(Part.Builder().withClientAssignedUuid("m1").build(), true, null)
        vm.conversationState.update { it.copy(pendingMessages = mapOf("m1" to failed)) }
        // Only asks for confirmation; the message stays until confirmAction runs.
        vm.deleteMessage("m1")
        assertTrue("Confirm" in showsOnce(vm, "Delete this message?"))
        // Declining leaves the pending message in place.
        vm.declineAction(PendingAction(DialogActionType("Delete this message?"), "m1"))
        assertEquals(setOf("m1"), vm.conversationState.value.pendingMessages.keys)
        vm.confirmAction(PendingAction(DialogActionType("Delete this message?"), "m1"))
        assertEquals(emptySet<String>(), vm.conversationState.value.pendingMessages.keys)
    }

    // A conversation sent as its latest parts: the parts before them load while the top is in view.
    @Test fun earlierPartsLoad() {
        // Set for this test only and cleared in finally, so no other test sees it.
        System.setProperty("part-page", "2")
        try {
            val vm = open("conv4")
            assertTrue("Your conversation about invoices was merged into this one." in showsOnce(vm, "Your conversation about invoices was merged into this one."))
            // Collects the before cursor of each conv4 fetch; the first fetch has none, so
            // mapNotNull drops it.
            val pages = server.received.filter { it.path == "conversations/conv4" }.mapNotNull { JsonParser.parseString(it.body).asJsonObject["before"]?.asString }
            // With pages of two, the first load holds p44 and p45, so the later fetches ask for
            // parts before p44 and then before p42, which leaves p40 to p45.
            assertEquals(listOf("p44", "p42"), pages)
            assertEquals((40..45).map { "p$it" }, vm.conversationState.value.conversation!!.parts.map { it.id })
        } finally {
            System.clearProperty("part-page")
        }
    }

    // Scrolled away from the newest parts, those that arrive show the jump-to-bottom button; its tap takes it away.
    @Test fun partsArrivingWhileScrolledShowTheJumpToBottomButton() {
        val vm = open()
        showsOnce(vm, "It ships today.")
        // Marks the list as scrolled away from the bottom before the new part arrives.
        vm.onConversationScrolled(true)
        server.adminReply("conv1", "On its way")
        // Refreshes by hand, as a new-comment sync would, so that the admin reply reaches the
        // state.
        runBlocking { vm.refreshConversationUseCase.openConversation(vm.conversationState, SyncReason.NEW_COMMENT) }
        assertTrue("Jump to bottom" in showsOnce(vm, "Jump to bottom"))
        // The button's tap is registered under the label New messages.
        composer.taps.first { it.first == "New messages" }.second.invoke()
        assertTrue("Jump to bottom" !in showsOnce(vm, "On its way"))
    }
}
