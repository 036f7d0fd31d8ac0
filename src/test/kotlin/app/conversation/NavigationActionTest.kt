/*
 * Checks that NavigationAction with 0 records a new_conversation metric and opens the conversation
 * route, and that after 8 the enabled flag reads false until 3 has also run.
 */
package app.conversation

import android.app.Application
import app.injection.Injector
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NavigationActionTest {
    @Before @After fun forget() = testing.forgetSdk()

    @Test fun aNewConversationIsCountedAndOpenedAndBackNeedsTwoScreens() {
        val app = RuntimeEnvironment.getApplication() as Application
        Injector.initializeWith(app, "key1", "app1")
        val nav = T3.A_2(app)
        NavigationAction(nav, 0)()
        assertEquals("new_conversation", Injector.get().getMetricTracker().metrics.last().context)
        // The route's arguments begin with an encoded brace, so only the text before it is
        // compared.
        assertEquals("CONVERSATION?transitionArgs=", nav.routes.single().substringBefore("%7B"))
        NavigationAction(nav, 8)()
        assertEquals(false, nav.f.enabled)
        NavigationAction(nav, 3)()
        NavigationAction(nav, 8)()
        assertEquals(true, nav.f.enabled)
    }
}
