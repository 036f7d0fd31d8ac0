/*
 * Robolectric tests for TicketsViewModel against a local MessengerServer whose tickets array each
 * test rewrites. The viewModel helper sets up the injector and builds the model. The tickets
 * helper wraps the model's pagingData with viewModelScope through Z3.c_2 so items can be counted
 * and read, and until polls a condition while idling the main looper. The tests cover the first
 * messenger load, paging 10 rows at a time, the empty and error states with retry, and a reload
 * after a realtime event.
 */
package app.tickets

import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import app.conversation.compose.WithCTA
import app.injection.Injector
import app.tickets.list.TicketRowData
import app.tickets.list.TicketsViewModel
import com.google.gson.JsonObject
import io.intercom.android.sdk.tickets.list.data.TicketsScreenUiState
import io.intercom.android.sdk.tickets.list.data.reduceToTicketsScreenUiState
import kotlinx.coroutines.flow.Flow
import androidx.datastore.preferences.core.edit
import identity.AppIdentityStore
import identity.AppIdentityStore.Companion.dataStore
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import io.intercom.android.nexus.NexusEvent
import org.json.JSONObject
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.MessengerServer

@RunWith(RobolectricTestRunner::class)
class TicketsListTest {
    /**
     * JUnit builds a new test instance for each test, so each test gets its own server.
     */
    private val server = MessengerServer.start()

    // Each test starts from no injector and no stored identity, and leaves none.
    @Before @After fun forgetInjector() = testing.forgetSdk()

    @After fun stop() = server.stop()

    private fun viewModel(): TicketsViewModel {
        Injector.initializeWith(RuntimeEnvironment.getApplication() as Application, "key1", "app1")
        return TicketsViewModel()
    }

    /**
     * The cast to PagingData<Any> is unchecked, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    private fun TicketsViewModel.tickets() = Z3.c_2(pagingData as Flow<PagingData<Any>>, viewModelScope)

    private fun tickets() = viewModel().tickets()

    private fun until(done: () -> Boolean) {
        // Up to 300 tries 10 ms apart, roughly three seconds, idling the main looper each time so
        // posted work runs; it returns at the first true.
        repeat(300) { if (done()) return; shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        // Reached only if the condition never held.
        throw AssertionError("timed out")
    }

    // LoadTicketsCoroutine, a decompiled suspend lambda, is launched by the view model, suspends on
    // the network call and resumes into the state flow with the server's answer.
    @Test fun theLoadCoroutineResumesAfterItsNetworkCallWithTheAnswer() {
        val model = viewModel()
        // Waits for the state flow's first non-null value.
        until { model.stateFlow.value != null }
        assertTrue(model.stateFlow.value is app.network.SuccessResult<*>)
        // The server must have received a messenger/open request.
        assertTrue(server.received.any { it.path == "messenger/open" })
    }

    @Test fun moreTicketsThanOnePageLoadInPages() {
        val stored = server.data.getAsJsonArray("tickets")
        stored.removeAll { true }
        // Replaces the stored tickets with 13, ids n0 to n12, all in state waiting_on_customer.
        repeat(13) { stored.add(JsonObject().apply { addProperty("id", "n$it"); addProperty("title", "Ticket $it"); addProperty("state", "waiting_on_customer") }) }
        val tickets = tickets()
        // The first page holds 10 tickets.
        until { tickets.itemCount == 10 }
        // Reading near the end of the first page loads the next one.
        tickets.b(9)
        // The second page brings the remaining 3.
        until { tickets.itemCount == 13 }
        val last = tickets.b(12) as TicketRowData
        // The state waiting_on_customer is labelled Waiting on customer.
        assertEquals("Ticket 12" to "Waiting on customer", last.title to last.status.label)
        // The first page is requested with no cursor and the second with cursor 10.
        assertEquals(listOf(null, "10"), server.received.filter { it.path == "tickets" }.map { it.query["cursor"] })
        // With rows loaded, the reduced screen state is Content.
        assertTrue(reduceToTicketsScreenUiState(tickets) is TicketsScreenUiState.Content)
    }

    @Test fun noTicketsShowsTheEmptyStateAndAFailureAnErrorWithRetry() {
        val stored = server.data.getAsJsonArray("tickets")
        stored.removeAll { true }
        val none = tickets()
        // An empty tickets array reduces to Empty.
        until { reduceToTicketsScreenUiState(none) is TicketsScreenUiState.Empty }

        // A page the app can't read fails the load; retrying once it is readable shows the rows.
        stored.add(JsonObject().apply { addProperty("id", "t9"); add("title", JsonObject()) })
        // A fresh paging flow, so this load starts from the ticket whose title is an object
        // instead of text.
        val failing = tickets()
        until { reduceToTicketsScreenUiState(failing) is TicketsScreenUiState.Error }
        // The stored title is fixed before retry is clicked, so the retried load succeeds.
        stored.get(0).asJsonObject.addProperty("title", "Readable")
        ((reduceToTicketsScreenUiState(failing) as TicketsScreenUiState.Error).errorState as WithCTA).onCtaClick()
        // The same paging flow reaches Content after the retry.
        until { reduceToTicketsScreenUiState(failing) is TicketsScreenUiState.Content }
    }

    @Test fun aRealtimeUpdateReloadsTheList() {
        val stored = server.data.getAsJsonArray("tickets")
        stored.removeAll { true }
        val viewModel = viewModel()
        val tickets = viewModel.tickets()
        // The list's owner reloads on the view model's events (ConversationLoadLambda: Loading refreshes).
        viewModel.viewModelScope.launch { app.conversation.ConversationLoadLambda(viewModel, tickets).invoke(this) }
        // Waits for the first, empty list before the server's data changes.
        until { reduceToTicketsScreenUiState(tickets) is TicketsScreenUiState.Empty }
        stored.add(JsonObject().apply { addProperty("id", "t3"); addProperty("title", "New"); addProperty("state", "submitted") })
        // A NewComment event is emitted on the data layer's events from the view model's scope.
        viewModel.viewModelScope.launch { Injector.get().getDataLayer().events.emit(NexusEvent(JSONObject("{\"eventName\": \"NewComment\"}"))) }
        // The reload picks up the single ticket added after the first load.
        until { tickets.itemCount == 1 }
    }
}
