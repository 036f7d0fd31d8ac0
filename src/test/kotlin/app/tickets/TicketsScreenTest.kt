/*
 * Robolectric tests that open RootScreen on the TICKETS route inside a ComponentActivity and read
 * back the texts it shows. Before each test the SDK is forgotten and the injector set up again;
 * after each test the SDK is forgotten and the server stopped. ticketsShowOnce idles the main
 * looper and recomposes until an expected last text appears. Each test first rewrites the server's
 * stored tickets array.
 */
package app.tickets

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import app.injection.Injector
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import routes.RootActivityArgs
import screen.RootScreen
import stubs.server.MessengerServer

// The TICKETS route: TicketsScreen over the user's tickets, their empty state, a failed load.
@RunWith(RobolectricTestRunner::class)
class TicketsScreenTest {
    private val server = MessengerServer.start()
    /**
     * Holds the server's own tickets array, so edits made through it change server.data itself.
     */
    private val stored = server.data.getAsJsonArray("tickets")

    @Before fun start() {
        testing.forgetSdk()
        Injector.initializeWith(RuntimeEnvironment.getApplication() as Application, "key1", "app1")
    }

    @After fun stop() {
        testing.forgetSdk()
        server.stop()
    }

    private fun ticketsShowOnce(last: String): List<String?> {
        // In Robolectric, setup() takes the activity through creation to a resumed, visible state.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val intent = Intent().putExtra(RootActivityArgs.EXTRA_ROUTE, "TICKETS")
        // The route extra selects the tickets screen; the cast gives RootScreen.Content the
        // Composer it takes.
        activity.setContent { composer: Any?, _: Any? -> RootScreen.Content(intent, activity, composer as Composer, 0) }
        // Up to 200 rounds of about 20 ms each, roughly four seconds.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            activity.recompose()
            if (last in activity.shown) return activity.shown
            Thread.sleep(20)
        }
        // On timeout the texts seen so far are returned; they lack the expected last text, so the
        // test's equality check fails.
        return activity.shown
    }

    @Test fun theRouteListsTheUsersTickets() {
        stored.removeAll { true }
        stored.add(JsonObject().apply { addProperty("id", "t1"); addProperty("title", "App crashes"); addProperty("state", "submitted") })
        stored.add(JsonObject().apply { addProperty("id", "t2"); addProperty("title", "Refund"); addProperty("state", "in_progress") })
        // Each row shows its title, its time and its status; the times are left out here.
        val shown = ticketsShowOnce("In progress")
        // Seven texts are shown, and the two rows' times sit at indices 2 and 5; i % 3 != 2 drops
        // exactly those.
        assertEquals(listOf("Tickets", "App crashes", "Submitted", "Refund", "In progress"), shown.filterIndexed { i, _ -> i % 3 != 2 })
    }

    @Test fun noTicketsShowTheEmptyState() {
        stored.removeAll { true }
        // With no tickets, the screen shows its title and then the empty state's heading and body.
        assertEquals(listOf("Tickets", "No tickets yet", "Tickets you create will show here."), ticketsShowOnce("No tickets yet"))
    }

    @Test fun aFailedLoadShowsAnErrorWithRetry() {
        stored.removeAll { true }
        // A ticket whose title is an object instead of text makes the load fail.
        stored.add(JsonObject().apply { addProperty("id", "t9"); add("title", JsonObject()) })
        assertEquals(listOf("Tickets", "Something went wrong", "Please try again.", "Try again"), ticketsShowOnce("Try again"))
    }
}
