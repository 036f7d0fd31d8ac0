/*
 * Opens the root activity on the MESSAGES route against a stub server, then compares the visible
 * texts in order for the loaded list, the empty list and a server failure. The last test invokes
 * the recorded tap handler of the new-conversation button, then waits for the messenger open
 * request and the reply field, and checks the metric's place. The SDK is forgotten before and
 * after each test, and the server is stopped after it.
 */
package app.inbox

import android.app.Application
import android.content.Intent
import android.os.Looper
import app.injection.Injector
import com.google.gson.JsonArray
import io.intercom.android.sdk.m5.IntercomRootActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import routes.RootActivityArgs
import stubs.server.MessengerServer

// MESSAGES, the inbox: the user's conversations from the API, its empty state, or the error.
@RunWith(RobolectricTestRunner::class)
class InboxTest {
    private val server = MessengerServer.start()
    private lateinit var activity: IntercomRootActivity

    @Before @After fun reset() = testing.forgetSdk()

    @After fun stop() = server.stop()

    /**
     * Initializes the SDK, then builds the activity with the route extra. It polls up to 100
     * times, 20 ms apart, idling the looper and recomposing each time. If loading never finishes,
     * it returns what is shown instead of throwing, so the assert reports the difference.
     */
    private fun inbox(): List<String?> {
        Injector.initializeWith(RuntimeEnvironment.getApplication() as Application, "key1", "app1")
        val intent = Intent().putExtra(RootActivityArgs.EXTRA_ROUTE, "MESSAGES")
        activity = Robolectric.buildActivity(IntercomRootActivity::class.java, intent).setup().get()
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            activity.recompose()
            // More than the new-conversation button, which shows from the start.
            if (activity.shown.size > 1) return activity.shown
            Thread.sleep(20)
        }
        return activity.shown
    }

    /**
     * The conversation rows come first, in the server's order, and the new-conversation button
     * comes last.
     */
    @Test fun listsTheConversations() = assertEquals(listOf("Order 1042", "Your parcel", "Invoice 1042", "Plan change", "Dec 15, 2025", "In progress", "Invoices", "Parcel delivered", "Returns", "Delivery address", "New conversation"), inbox())

    @Test fun showsTheEmptyStateWithoutConversations() {
        // An empty conversations array is stored before the activity opens, so the first load sees
        // no conversations.
        server.data.add("conversations", JsonArray())
        assertEquals(listOf("No conversations yet", "Messages from the team will show here", "New conversation"), inbox())
    }

    @Test fun showsTheErrorWhenTheServerFails() {
        // The server is stopped before the screen opens, so the very first load fails.
        server.stop()
        assertEquals(listOf("Something went wrong", "Try again", "New conversation"), inbox())
    }

    // Tapped as a user does: the new-conversation button opens a new conversation, recorded as viewed from the messages.
    @Test fun theNewConversationButtonOpensANewConversation() {
        inbox()
        activity.composer.taps.first { it.first == "New conversation" }.second.invoke()
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            activity.recompose()
            // The loop waits for both the messenger/open request and the reply placeholder,
            // because either may come first.
            if (server.received.any { it.path == "messenger/open" } && "Write a reply…" in activity.shown) break
            Thread.sleep(20)
        }
        assertTrue("Write a reply…" in activity.shown)
        // The new-conversation metric must record "messages" as the place it was opened from.
        assertEquals("messages", Injector.get().getMetricTracker().metrics.first { it.context == "new_conversation" }.place)
    }
}
