package screen

import android.app.Application
import android.os.Looper
import app.injection.Injector
import io.intercom.android.sdk.m5.IntercomRootActivity
import org.junit.After
import org.junit.Assert.assertEquals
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
        activity = Robolectric.buildActivity(IntercomRootActivity::class.java).setup().get()
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            activity.recompose()
            if (activity.shown.isNotEmpty()) return activity.shown
            Thread.sleep(20)
        }
        return activity.shown
    }

    @Test fun homeShowsTheHeaderCardsAndRecentConversations() {
        assertEquals(
            listOf("Hi there", "How can we help?", "Send us a message", "We typically reply in a few minutes", "Search for help", null, "Create an account", "Change your plan",
                "Recent messages", "Where is my order?"),
            home(),
        )
    }

    // Tapped as a user does: the new-conversation card opens a new conversation, recorded as viewed from home.
    @Test fun theMessengerCardOpensANewConversation() {
        home()
        activity.composer.taps.first { it.first == "Send us a message" }.second.invoke()
        assertEquals("new_conversation", Injector.get().getMetricTracker().metrics.last().context)
    }

    @Test fun homeShowsTheErrorWhenTheServerIsDown() {
        server.stop()
        assertEquals(listOf("Something went wrong", "Try again"), home())
    }
}
