/*
 * Checks the CREATE_TICKET/{type} route end to end. The first test renders type 1 through
 * RootScreen.Content, fills the form through CreateTicketViewModel's state and submits it. It then
 * reads the result both on screen and in the ticket MessengerServer stored. The second test
 * reaches the same form from the HOME graph, building that graph itself and calling
 * NavigateWithArgAction as the ticket-link card does. Each test initialises the SDK as
 * unidentified before rendering, and stop() shuts the server and forgets the SDK.
 */
package screen

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelProvider
import app.answers.SingleAnswer
import app.injection.Injector
import intercom.datastore.AppConfig
import org.junit.After
import org.junit.Before
import androidx.compose.runtime.rememberCoroutineScope
import app.input.ScreenLambda
import app.ui.navigation.NavigateWithArgAction
import coroutines.TaskScope
import navigation.RouteController
import navigation.RouteGraphBuilder
import navigation.RouteHost
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import routes.RootActivityArgs
import routes.ScreenContent
import stubs.server.MessengerServer
import ticket.create.form.CreateTicketViewModel
import ticket.create.form.FormContent

// CREATE_TICKET/{type}: the type's form; its submit creates the ticket and shows it with the submission card.
@RunWith(RobolectricTestRunner::class)
class TicketFormRouteTest {
    private val server = MessengerServer.start()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @After fun stop() {
        server.stop()
        testing.forgetSdk()
    }

    private fun showsOnce(last: String): List<String?> {
        // Up to 500 rounds of 20 ms, about ten seconds. It returns what is shown even if last
        // never appears.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            activity.recompose()
            if (last in activity.shown) return activity.shown
            Thread.sleep(20)
        }
        return activity.shown
    }

    @Before fun start() {
        Injector.initializeWith(RuntimeEnvironment.getApplication() as Application, "key1", "app1")
        Injector.get().configProvider.appConfig = AppConfig(retrieved = true, registration = AppConfig.Registration.UNIDENTIFIED)
    }

    @Test fun theFormShowsAndItsSubmitCreatesTheTicket() {
        val intent = Intent().putExtra(RootActivityArgs.EXTRA_ROUTE, "CREATE_TICKET/1")
        activity.setContent { composer: Any?, _: Any? -> RootScreen.Content(intent, activity, composer as Composer, 0) }
        // The form shows the type's title, the question, the " *" required marker, an empty answer
        // and the submit button.
        assertEquals(listOf("Bug report", "What happened?", " *", "", "Create ticket"), showsOnce("Create ticket"))

        // The provider returns the CreateTicketViewModel already kept in the activity's store
        // under its class. The test therefore acts on the screen's own state, and the factory is
        // used only if none is there yet.
        val viewModel = ViewModelProvider.create(activity.viewModelStore, ViewModelProvider.NewInstanceFactory())[CreateTicketViewModel::class]
        // The cast holds only once the form has loaded, which the showsOnce above waited for.
        val form = viewModel.uiState.value as FormContent
        // Sets the only question's answer on the state directly instead of typing it.
        form.questions.single().answer = SingleAnswer("It crashes")
        ScreenContent.submit(viewModel, form)
        // Checked right after submit, without waiting, so the metric must be tracked before submit
        // returns.
        assertEquals("submitted", Injector.get().getMetricTracker().metrics.last().action)
        assertEquals(listOf("Your ticket has been submitted", "Bug report", "Submitted"), showsOnce("Submitted"))
        // The first stored ticket's first attribute carries the answer's text.
        assertEquals("It crashes", server.data.getAsJsonArray("tickets").first().asJsonObject.getAsJsonArray("attributes")[0].asJsonObject["value"].asString)
    }

    // What home's ticket-link card calls, on the root graph: the type's form opens.
    @Test fun aTicketLinkCardOpensItsForm() {
        val navController = RouteController()
        activity.setContent { composer: Any?, _: Any? ->
            val graph = ScreenLambda(navController, activity, TaskScope(rememberCoroutineScope()), RootActivityArgs.from(Intent()), 2)
            // The graph is built on the first composition only. Recompositions keep the one
            // already set.
            if (navController.graph == null) navController.graph = RouteGraphBuilder("HOME").also { graph(it) }
            RouteHost.show(navController, "HOME", graph, composer as Composer)
        }
        // The call the card makes, with type id "1", leads to that type's form.
        NavigateWithArgAction(navController, 3).invoke("1")
        assertEquals(listOf("Bug report", "What happened?", " *", "", "Create ticket"), showsOnce("Create ticket"))
    }
}
