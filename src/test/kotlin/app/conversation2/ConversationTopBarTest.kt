/*
 * Tests the conversation top bar and the root activity around it: routing from the messenger's
 * menu, reactions on an ended conversation, the team presence header, and closing the messenger as
 * its task's root. Two tests initialize the Injector and then build IntercomRootActivity with
 * Robolectric. The other two use the harness's view model and composer. Sent requests are checked
 * in server.received only after polling, because they leave asynchronously.
 */
package app.conversation2

import android.content.Intent
import android.os.Looper
import app.composer.onConversationScrolled
import app.injection.Injector
import intercom.datastore.AppConfig
import io.intercom.android.sdk.m5.IntercomRootActivity
import io.intercom.android.sdk.models.Space
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import routes.RootActivityArgs
import testing.ConversationScreenHarness

@RunWith(RobolectricTestRunner::class)
class ConversationTopBarTest : ConversationScreenHarness() {

    // Launched by the host app, the conversation's top bar has the messenger's menu; Tickets opens the tickets list.
    @Test fun aMenuItemOpensItsRoute() {
        // The activity reads its config from the Injector, so the Injector is initialized before
        // the activity is built.
        Injector.initializeWith(app, "key1", "app1")
        // Both a messages space and a tickets space are configured so that the menu offers a
        // Tickets entry.
        Injector.get().configProvider.appConfig = AppConfig(retrieved = true, registration = AppConfig.Registration.UNIDENTIFIED,
            spaces = listOf(Space(Space.Type.MESSAGES), Space(Space.Type.TICKETS)))
        // The route opens conv1 as if the host app had launched it.
        val intent = Intent().putExtra(RootActivityArgs.EXTRA_ROUTE, "CONVERSATION?conversationId=conv1&isLaunchedProgrammatically=true")
        val activity = Robolectric.buildActivity(IntercomRootActivity::class.java, intent).setup().get()
        val showing = { text: String ->
            repeat(200) { if (text !in activity.shown) { shadowOf(Looper.getMainLooper()).idle(); activity.recompose(); Thread.sleep(20) } }
            activity.shown
        }
        showing("Where is my order?")
        activity.composer.taps.first { it.first == "More" }.second.invoke()
        // The opened menu lists New conversation alongside Tickets.
        assertTrue("New conversation" in showing("Tickets"))
        activity.composer.taps.first { it.first == "Tickets" }.second.invoke()
        assertTrue("Refund for order 1042" in showing("Refund for order 1042"))
        // The last metric records the route by its space.
        assertEquals("tickets", Injector.get().getMetricTracker().metrics.last().extras["space"])
    }

    // An ended conversation offers reactions to its last part: the one tapped is sent and shows chosen.
    @Test fun aReactionIsSentAndShowsChosen() {
        val vm = open("conv-ended")
        // Waits for the last of the three reaction faces to render.
        showsOnce(vm, "😃")
        composer.taps.first { it.first == "😃" }.second.invoke()
        val sent = { server.received.filter { it.path == "conversations/conv-ended/react" } }
        repeat(100) { if (sent().isEmpty()) Thread.sleep(20) }
        // The tapped face goes out as reaction_index 2; single() also checks that exactly one
        // react request was made.
        assertTrue("\"reaction_index\":2" in sent().single().body)
        // Composes again so that the chosen state is drawn.
        compose(vm)
        // After the choice, the chosen face is the only one of the three still shown.
        assertEquals(listOf("😃"), composer.shown.filter { it == "😞" || it == "😐" || it == "😃" })
    }

    // The title opens the team's expanded presence, with its avatars; scrolling the parts folds it.
    @Test fun theTitleOpensTheTeamsExpandedPresence() {
        val vm = open("conv2")
        // While folded, the header shows the team name but not the avatars' initials.
        assertTrue("BK" !in showsOnce(vm, "Parcel team"))
        composer.taps.first { it.first == "Parcel team" }.second.invoke()
        val expanded = showsOnce(vm, "We follow every parcel until it arrives.")
        assertTrue("We follow every parcel until it arrives." in expanded && "AL" in expanded && "BK" in expanded)
        // A scroll folds the expanded header again.
        vm.onConversationScrolled(true)
        assertTrue("We follow every parcel until it arrives." !in showsOnce(vm, "Parcel team"))
    }

    // Closing the messenger where it is its task's root starts the app again.
    @Test fun closingTheMessengerAsItsTasksRootStartsTheAppAgain() {
        Injector.initializeWith(app, "key1", "app1")
        // Built from an empty intent, which carries no route.
        val activity = Robolectric.buildActivity(IntercomRootActivity::class.java, Intent()).setup().get()
        @Suppress("DEPRECATION") activity.onBackPressed()
        assertTrue(activity.isFinishing)
        // The relaunch's flags equal FLAG_ACTIVITY_CLEAR_TOP exactly.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, shadowOf(app).nextStartedActivity.flags)
    }
}
