/*
 * Covers message rows that need the user to act: an attachment opens through a confirmation
 * dialog, a code block's copy button fills the clipboard, and a failed send is retried. Taps are
 * looked up by label in the harness composer. The main looper is idled afterwards so that the
 * dialog's result and the clipboard write complete.
 */
package app.conversation3

import android.app.AlertDialog
import android.content.ClipboardManager
import android.os.Looper
import app.composer.sendMessage
import app.injection.Injector
import intercom.datastore.AppConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import testing.ConversationScreenHarness

// The conversation screen's message rows: a file attachment, a code block, a failed message.
@RunWith(RobolectricTestRunner::class)
class MessageRowsTest : ConversationScreenHarness() {
    /**
     * Throws NoSuchElementException when no tap carries the label.
     */
    private fun tap(label: String) = composer.taps.first { it.first == label }.second()

    @Test fun anAttachmentOpensOnceConfirmed() {
        val vm = open("conv3")
        showsOnce(vm, "invoice-1042.pdf")
        tap("invoice-1042.pdf")
        // The confirmation dialog's positive button is what opens the file.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("https://files.test/invoice-1042.pdf", shadowOf(app).nextStartedActivity.dataString)
    }

    @Test fun aCodeBlockIsCopied() {
        val vm = open("conv3")
        showsOnce(vm, "println(total)")
        tap("ContentCopy")
        shadowOf(Looper.getMainLooper()).idle()
        // The copy holds the whole block, with both lines joined by a newline, not just the line
        // the test waited for.
        assertEquals("val total = 42\nprintln(total)", app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
    }

    @Test fun aFailedMessageIsRetried() {
        val vm = open("conv1")
        // Sets a retrieved, unidentified config after the view model opens and before the send.
        Injector.get().configProvider.appConfig = AppConfig(retrieved = true, registration = AppConfig.Registration.UNIDENTIFIED)
        showsOnce(vm, "It ships today.")
        // Pausing the server makes the send fail, so the failure text appears.
        server.pause()
        vm.sendMessage(app, "Hello there", false)
        showsOnce(vm, "Failed to send. Tap to retry.")
        server.resume()
        // Tapping the failed bubble reveals Retry.
        tap("Hello there")
        showsOnce(vm, "Retry")
        tap("Retry")
        // Polls up to 200 times, idling the looper each time, until no message is left pending.
        repeat(200) { if (vm.conversationState.value.pendingMessages.isNotEmpty()) Thread.sleep(20).also { shadowOf(Looper.getMainLooper()).idle() } }
        assertTrue("Hello there" in vm.conversationState.value.conversation!!.parts().map { it.blocks[0].text })
        // Exactly one reply to conv1 is recorded.
        assertEquals(1, server.received.count { it.path == "conversations/conv1/reply" })
    }
}
