package screen

import android.app.Application
import android.os.Looper
import app.injection.Injector
import intercom.datastore.AppConfig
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
import stubs.server.MessengerServer

// The root activity, launched with no route, shows the themed root screen on HOME, which loads the
// workspace's home from the API.
@RunWith(RobolectricTestRunner::class)
class RootScreenTest {
    private val server = MessengerServer.start()
    private lateinit var activity: IntercomRootActivity

    @Before @After fun reset() = testing.forgetSdk()

    @After fun stop() = server.stop()

    private fun home(): List<String?> {
        Injector.initializeWith(RuntimeEnvironment.getApplication() as Application, "key1", "app1")
        // The workspace's settings have come: its home header.
        Injector.get().configProvider.appConfig = AppConfig(configModules = testing.workspaceModules(server))
        activity = Robolectric.buildActivity(IntercomRootActivity::class.java).setup().get()
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            activity.recompose()
            if (activity.shown.isNotEmpty()) return activity.shown
            Thread.sleep(20)
        }
        return activity.shown
    }

    // The reduced home state: the header from the workspace's settings with the team's avatars, each card, the powered-by badge.
    @Test fun homeShowsTheHeaderCardsAndRecentConversations() {
        assertEquals(
            listOf("Hi there", "How can we help?", "AL", "BK", "Send us a message", "We typically reply in a few minutes", "Search for help", null,
                "Create an account", "Change your plan", "Recent messages", "Where is my order?", "Recent tickets", "Refund for order 1042", "Dec 14, 2025",
                "In progress", "Spaces", "Messages", "Help", "Tickets", "Links", "Delivery status", "Report a problem", "Bug report", null, "Powered by our messenger"),
            home(),
        )
    }

    // Tapped as a user does: a ticket, a space and a ticket link open their screens; a link and the badge open their links.
    @Test fun theOtherCardsOpenTheirScreenOrLink() {
        for ((label, first) in listOf("Refund for order 1042" to "Refund for order 1042", "Tickets" to "Tickets", "Bug report" to "Bug report")) {
            home()
            activity.composer.taps.first { it.first == label }.second.invoke()
            for (i in 0 until 100) {
                shadowOf(Looper.getMainLooper()).idle()
                activity.recompose()
                if ("Hi there" !in activity.shown && first in activity.shown) break
                Thread.sleep(20)
            }
            assertEquals(first, activity.shown.firstOrNull())
        }
        home()
        for ((label, link) in listOf("Delivery status" to "https://status.example.test/delivery", "Powered by our messenger" to "https://messenger.example.test/powered")) {
            activity.composer.taps.first { it.first == label }.second.invoke()
            assertEquals(link, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)
        }
    }

    // Tapped as a user does: the new-conversation card opens a new conversation, recorded as viewed from home.
    @Test fun theMessengerCardOpensANewConversation() {
        home()
        activity.composer.taps.first { it.first == "Send us a message" }.second.invoke()
        assertEquals("new_conversation", Injector.get().getMetricTracker().metrics.last().context)
    }

    // As home starts it opens the messenger: an inbound conversation that is open opens at once.
    @Test fun anOpenInboundConversationOpensAsHomeStarts() {
        server.data.add("open_inbound_conversation_ids", com.google.gson.JsonArray().apply { add("conv1") })
        home()
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            activity.recompose()
            if ("It ships today." in activity.shown) break
            Thread.sleep(20)
        }
        assertTrue("It ships today." in activity.shown)
    }

    @Test fun homeShowsTheErrorWhenTheServerIsDown() {
        server.stop()
        assertEquals(listOf("Something went wrong", "Try again"), home())
    }
}
