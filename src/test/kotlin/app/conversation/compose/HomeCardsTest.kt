/*
 * Composes home screen pieces in a shared test composer and checks their shown texts and side
 * effects. The cases are the help center card with and without suggested articles, the metric it
 * reports, and the status bar icon appearance chosen for a colour. A last case covers ticket rows
 * in the conversation list. The help center tests idle the main looper after composing, so posted
 * work has run before the tracker is read.
 */
package app.conversation.compose

import android.app.Activity
import android.os.Looper
import android.view.WindowInsetsController
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.callbacks.H_2
import app.injection.Injector
import io.intercom.android.sdk.m5.home.data.HomeCards
import io.intercom.android.sdk.m5.home.data.SuggestedArticle
import io.intercom.android.sdk.models.Conversation
import io.intercom.android.sdk.models.Ticket
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeCardsTest {
    @After fun forget() = testing.forgetSdk()

    /**
     * JUnit makes a new instance per test, so each test gets a fresh composer with the application
     * set in its locals.
     */
    private val composer = H_2().apply { locals[AndroidCompositionLocals_androidKt.b] = RuntimeEnvironment.getApplication() }

    @Test
    fun helpCenterCardListsItsSuggestedArticlesAndReportsThemViewed() {
        Injector.initializeWith(RuntimeEnvironment.getApplication(), "key1", "app1")
        val tracker = Injector.get().getMetricTracker()
        val card = HomeCards.HomeHelpCenterData("Help", listOf(SuggestedArticle("a1", "Create an account"), SuggestedArticle("a3", "Change your plan")))
        composer.compose { HelpCenterCards.renderHelpCenter(card, false, ArrayList<Any>(), false, tracker, composer, 0) }
        shadowOf(Looper.getMainLooper()).idle()
        // A null entry sits between the search field and the articles, which follow in the card's
        // order.
        assertEquals(listOf("Search for help", null, "Create an account", "Change your plan"), composer.shown)
        // The article ids are reported in one metric, in the order the card lists them.
        assertEquals(listOf("a1", "a3"), tracker.metrics.single { it.context == "article_suggestions" }.extras["article_ids"])
    }

    @Test
    fun helpCenterCardWithoutSuggestionsShowsItsHeaderAndReportsNothing() {
        Injector.initializeWith(RuntimeEnvironment.getApplication(), "key1", "app1")
        val tracker = Injector.get().getMetricTracker()
        composer.compose { HelpCenterCards.renderHelpCenter(HomeCards.HomeHelpCenterData("Help"), false, ArrayList<Any>(), false, tracker, composer, 0) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Search for help", null), composer.shown)
        // No articles means no metric at all, not an empty one.
        assertEquals(emptyList<Any>(), tracker.metrics)
    }

    @Test
    fun statusBarIconsTurnLightOnlyOverADarkColour() {
        val window = Robolectric.buildActivity(Activity::class.java).setup().get().window
        val light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
        // Opaque black, then opaque white, each in the upper 32 bits of the long; the second call
        // must clear the flag that the first one set.
        DeferredWindowAction(window, 0xFF000000L shl 32, 0).invoke()
        assertEquals(light, window.insetsController!!.systemBarsAppearance and light)
        DeferredWindowAction(window, 0xFFFFFFFFL shl 32, 0).invoke()
        assertEquals(0, window.insetsController!!.systemBarsAppearance and light)
    }

    @Test
    fun conversationListShowsATicketRowForAConversationWithATicket() {
        val ticket = Ticket(id = "t1", title = "Refund", state = "in_progress", updatedAt = 0)
        val rows = listOf(Conversation(id = "c1", title = "Hello"), Conversation(id = "c2", title = "Refund chat", ticket = ticket))
        composer.compose(ConversationListContent(0, rows) { })
        // The ticket row shows the ticket's title rather than the conversation's, and its
        // in_progress state reads In progress at the end.
        assertEquals(listOf("Hello", "Refund"), composer.shown.take(2))
        assertEquals("In progress", composer.shown.last())
    }
}
