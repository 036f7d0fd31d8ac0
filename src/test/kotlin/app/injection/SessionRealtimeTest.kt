/*
 * Each test starts from a forgotten SDK and an injector initialized with key1 and app1. Tests wait
 * with until(), which idles the main looper and recomposes the open screen between checks. They
 * check that the socket follows a plain host activity through the foreground and the background,
 * and that an admin reply and a ticket update pushed through the stub's realtime side reach the
 * open screen. The last test checks that the unread badge is attached to the host activity's
 * content view.
 */
package app.injection

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import app.ui.conversation.IndexSaveable
import io.intercom.android.sdk.m5.IntercomRootActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import routes.RootActivityArgs
import stubs.server.MessengerServer

// The session as a host app's activities drive it, and the realtime events the server's side sends
// reaching the screens over the socket.
@RunWith(RobolectricTestRunner::class)
class SessionRealtimeTest {
    private val server = MessengerServer.start()
    private var screen: IntercomRootActivity? = null

    @Before fun start() {
        testing.forgetSdk()
        Injector.initializeWith(RuntimeEnvironment.getApplication() as Application, "key1", "app1")
    }

    @After fun reset() {
        // If a screen was opened, its view models are cleared before the SDK is forgotten.
        screen?.viewModelStore?.clear()
        testing.forgetSdk()
        server.stop()
    }

    // Up to half a minute, for a busy machine (six seconds once timed out in CI).
    private fun until(done: () -> Boolean) {
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idle()
            screen?.recompose()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    private fun open(route: String, shows: String) {
        screen = Robolectric.buildActivity(IntercomRootActivity::class.java, Intent().putExtra(RootActivityArgs.EXTRA_ROUTE, route)).setup().get()
        // Waits for both the expected text and the socket opening, so later pushes from the server
        // have a socket to travel through.
        until { shows in screen!!.shown && "socket open" in server.realtime.log }
    }

    @Test fun theForegroundPingsAndConnectsTheSocketAndTheBackgroundClosesIt() {
        val host = Robolectric.buildActivity(Activity::class.java).setup()
        until { "socket open" in server.realtime.log }
        // Bringing the host activity to the foreground sends exactly one ping.
        assertEquals(1, server.received.count { it.path == "ping" })
        // Pausing and then stopping the only activity puts the app in the background, after which
        // the socket must close.
        host.pause().stop()
        until { "socket closed" in server.realtime.log }
    }

    @Test fun anAdminsReplyShowsInTheOpenConversation() {
        open("CONVERSATION?conversationId=conv1", "It ships today.")
        server.adminReply("conv1", "On its way")
        until { "On its way" in screen!!.shown }
        // Exactly one request for conv1 must carry "Nexus New Comment" in its body.
        assertEquals(1, server.received.count { it.path == "conversations/conv1" && "Nexus New Comment" in it.body })
    }

    @Test fun aTicketUpdateReloadsTheTicketsList() {
        open("TICKETS", "In progress")
        server.ticketUpdate("t2", "resolved")
        // The pushed state "resolved" must appear on screen as "Resolved" once the list reloads.
        until { "Resolved" in screen!!.shown }
    }

    @Test fun theUnreadCountReachesTheLauncherBadgeOnTheHostsActivity() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val launcher = Injector.get().getLauncherBadgeController()
        // The nullable cast lets polling go on while no badge view exists yet. The loop ends when
        // the badge reads "1".
        until { (launcher.badgeView as IndexSaveable?)?.badge?.text?.toString() == "1" }
        // The badge's root must sit directly in the host activity's android.R.id.content view.
        assertSame(host.findViewById<ViewGroup>(android.R.id.content), (launcher.badgeView as IndexSaveable).root.parent)
    }
}
