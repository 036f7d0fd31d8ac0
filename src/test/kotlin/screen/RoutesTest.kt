/*
 * Renders root-graph routes inside a plain ComponentActivity and checks the texts they show and
 * the activities they start. The SDK is initialised against MessengerServer as an unidentified
 * user whose config counts as retrieved. Routes are entered two ways. open() hands
 * RootScreen.Content an intent carrying the route. The collection test instead hosts RouteHost
 * with its own RouteController and drives it through NavigateWithArgAction, as a row click does.
 * showsOnce polls the looper and recomposition until an expected text appears.
 */
package screen

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import app.helpcenter.HelpCenterViewModel
import app.helpcenter.article.ArticleLoader
import app.input.ScreenLambda
import app.injection.Injector
import app.ui.navigation.NavigateWithArgAction
import app.viewmodel.ViewModelFactory
import intercom.datastore.AppConfig
import navigation.RouteController
import navigation.RouteHost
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
import stubs.server.MessengerServer

// Root-graph routes: the help center's collections and a collection's details, a ticket, a ticket block's form.
@RunWith(RobolectricTestRunner::class)
class RoutesTest {
    private val server = MessengerServer.start()
    /**
     * Built once per test instance, and each test sets its own content on it.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @Before fun start() {
        Injector.initializeWith(RuntimeEnvironment.getApplication() as Application, "key1", "app1")
        // The config is set before anything renders, so routes never wait for it to be fetched.
        Injector.get().configProvider.appConfig = AppConfig(retrieved = true, registration = AppConfig.Registration.UNIDENTIFIED)
    }

    @After fun stop() {
        server.stop()
        testing.forgetSdk()
    }

    /**
     * Up to 200 rounds 20 ms apart. It returns what is shown even when last never appears, so the
     * following assertEquals reports the difference.
     */
    private fun showsOnce(last: String): List<String?> {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            activity.recompose()
            if (last in activity.shown) return activity.shown
            Thread.sleep(20)
        }
        return activity.shown
    }

    private fun open(route: String) {
        val intent = Intent().putExtra(RootActivityArgs.EXTRA_ROUTE, route)
        // setContent hands over the composer untyped. It is cast and passed, with 0, to
        // RootScreen.Content, which reads the route from the intent.
        activity.setContent { composer: Any?, _: Any? -> RootScreen.Content(intent, activity, composer as Composer, 0) }
    }

    @Test fun helpCenterShowsTheCollectionsAndTheSendMessageRow() {
        open("HELP_CENTER")
        // Each collection shows its title, its summary and its article count; "1 article" is
        // singular.
        assertEquals(listOf("Help", "2 collections", "Getting started", "Set up your account", "2 articles", "Billing", "Plans and invoices", "1 article",
            "Send us a message"), showsOnce("Send us a message"))
        // The send-message row opens a new conversation.
        activity.composer.taps.first { it.first == "Send us a message" }.second.invoke()
        // The row starts a new activity whose route extra is CONVERSATION.
        assertEquals("CONVERSATION", shadowOf(activity).nextStartedActivity.getStringExtra(RootActivityArgs.EXTRA_ROUTE))
    }

    @Test fun aCollectionOpensItsArticlesAndSubCollections() {
        // The same view model backs both the hosted graph and the ArticleLoader below.
        val viewModel = ViewModelFactory(Injector.get().serviceLocator.helpCenterApi, 3).create(HelpCenterViewModel::class, androidx.lifecycle.viewmodel.CreationExtras.Empty)
        val navController = RouteController()
        activity.setContent { composer: Any?, _: Any? ->
            RouteHost.show(navController, "COLLECTIONS", ScreenLambda(viewModel, emptyList<String>(), navController, activity, 11), composer as Composer)
        }
        // Waits until the collections list is shown before navigating.
        showsOnce("Billing")
        // What a click on the collection's row calls.
        NavigateWithArgAction(navController, 4).invoke("c2")
        // The author header (title, summary, article count, authors), the article, the sub-collection, the send-message row.
        assertEquals(listOf("Billing", "Plans and invoices", "1 article", "Written by Ben", "Change your plan", "Refunds", "1 article", "Send us a message"),
            showsOnce("Send us a message"))
        // The server has no collection c9, so the screen shows its error texts.
        NavigateWithArgAction(navController, 4).invoke("c9")
        assertEquals(listOf("Nothing found here", "Please try again."), showsOnce("Nothing found here"))
        // What a click on an article's row calls: the article screen opens for it.
        ArticleLoader(viewModel, activity, 0).invoke("a3")
        // The article id reaches the started activity as ARTICLE_ID.
        assertEquals("a3", shadowOf(activity).nextStartedActivity.getStringExtra("ARTICLE_ID"))
    }

    @Test fun ticketDetailShowsTheTicket() {
        open("TICKET_DETAIL/t2")
        // Ticket t2's title, then its status.
        assertEquals(listOf("Refund for order 1042", "In progress"), showsOnce("In progress"))
    }

    @Test fun aTicketBlockOpensItsTypesForm() {
        // conv3 holds a ticket block. Tapping its button opens the form: the title, the question,
        // its " *" marker, the empty answer and the submit button.
        open("CONVERSATION?conversationId=conv3")
        showsOnce("Report a bug")
        activity.composer.taps.first { it.first == "Report a bug" }.second()
        assertEquals(listOf("Bug report", "What happened?", " *", "", "Create ticket"), showsOnce("Create ticket"))
    }
}
