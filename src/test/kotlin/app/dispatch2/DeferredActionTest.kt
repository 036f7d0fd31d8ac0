/*
 * Tests DeferredAction, which takes a target, an enabled flag and a kind. Kind 1 opens a new
 * conversation on a route controller, and kind 2 styles a window's status bar. Kinds 3 and 9 act
 * only when the flag is true. The test that reads the metric tracker initialises the SDK first and
 * clears it afterwards.
 */
package app.dispatch2

import android.app.Activity
import android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
import app.injection.Injector
import app.textinput.EditorState
import navigation.RouteController
import navigation.RouteDestination
import navigation.RouteGraphBuilder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DeferredActionTest {
    @After fun forget() = testing.forgetSdk()

    @Test
    fun newConversationIsRecordedAndReplacesTheOpenOne() {
        Injector.initializeWith(RuntimeEnvironment.getApplication(), "key1", "app1")
        val host = RouteController()
        // The graph has a MESSAGES start and a CONVERSATION route with two query arguments, which
        // is enough for the action to navigate to a new conversation.
        host.graph = RouteGraphBuilder("MESSAGES").apply {
            destinations += RouteDestination("MESSAGES", emptyList(), Unit)
            destinations += RouteDestination("CONVERSATION?conversationId={conversationId}&isLaunchedProgrammatically={isLaunchedProgrammatically}", emptyList(), Unit)
        }
        host.navigate("MESSAGES")
        host.navigate("CONVERSATION?conversationId=c1")
        // Opens a new conversation while one is already shown.
        DeferredAction(host, false, 1).invoke()
        // The stack still has a single CONVERSATION entry, so the open conversation was replaced
        // rather than stacked on.
        assertEquals(listOf("MESSAGES", "CONVERSATION"), host.backStack.map { it.destination.route.substringBefore('?') })
        // The action also records a metric with the context new_conversation.
        assertEquals("new_conversation", Injector.get().getMetricTracker().metrics.last().context)
    }

    @Test
    fun translucentStatusBarLightensTheStatusBar() {
        val window = Robolectric.buildActivity(Activity::class.java).setup().get().window
        DeferredAction(window, true, 2).invoke()
        // Only the light-status-bar bit is compared, so other visibility flags do not affect the
        // check.
        assertEquals(SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, window.decorView.systemUiVisibility and SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
    }

    @Test
    fun gatedKindsRunOnlyWhenEnabled() {
        val events = flows.MutableSharedFlow()
        val reactions = reactions.ReactionFactory()
        for (enabled in listOf(false, true)) {
            // Each kind runs once disabled and once enabled.
            DeferredAction(EditorState(events), enabled, 3).invoke()
            DeferredAction(reactions, enabled, 9).invoke()
        }
        // Because + binds tighter than to, the first value is replayCache.size + 1. The test
        // therefore expects an empty replay cache and exactly one reaction trigger.
        assertEquals(1 to 1, events.flow.replayCache.size + 1 to reactions.triggered)
    }
}
