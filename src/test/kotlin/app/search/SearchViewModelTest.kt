/*
 * Robolectric tests that drive SearchViewModel with typed queries against a local MessengerServer
 * and read the searchState it settles on. The search helper builds the view model from the
 * injector's services and waits up to about a second for state to gain a subscriber. It then runs
 * a DebouncedSearchJob over the typed flow and idles the main looper until searchState leaves
 * Loading or about two seconds pass. After each test the server is stopped and the SDK forgotten.
 */
package app.search

import android.app.Application
import android.os.Looper
import app.injection.Injector
import app.messaging.CommonRepository
import intercom.datastore.AppConfig
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.MessengerServer

// A typed query goes through the 400 ms debounce to the server stand-in; the screen's state follows.
@RunWith(RobolectricTestRunner::class)
class SearchViewModelTest {
    private val server = MessengerServer.start()

    @After fun stop() {
        server.stop()
        testing.forgetSdk()
    }

    /**
     * The injector is built lazily, and the key and app id are fixed test values.
     */
    private val inj by lazy { Injector.initializeWith(RuntimeEnvironment.getApplication() as Application, "key1", "app1"); Injector.get() }

    private fun search(typed: Flow<Any>, config: AppConfig = AppConfig()): SearchState {
        val vm = SearchViewModel(inj.serviceLocator.helpCenterApi, config, inj.getMetricTracker(), false, inj.getDataLayer(),
            CommonRepository(inj.serviceLocator.messengerApi, inj.getDataLayer()))
        // Typing starts once the screen listens for searches.
        repeat(100) { if (vm.state.subscriptionCount.value == 0) Thread.sleep(10) }
        runBlocking { DebouncedSearchJob(typed, vm)() }
        // Up to 100 rounds of 20 ms; each round runs queued main-thread work so the view model's
        // posted result can land. Once the state is no longer Loading, the remaining rounds do
        // nothing.
        repeat(100) { if (vm.searchState.value == Loading) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        return vm.searchState.value
    }

    private fun search(query: String, config: AppConfig = AppConfig()) = search(flowOf(query), config)

    @Test fun matchingArticlesShowAsRowsEndingWithTeammateHelp() {
        val rows = (search("plan") as Content).searchResults
        // The matching article is the first row: id a3, its title and its summary as the server
        // holds them.
        assertEquals(ArticleResultRow("a3", "Change your plan", "Upgrade or downgrade", 0), rows[0])
        // After the article rows comes a teammate-help row whose call to action carries the
        // send-message text.
        assertEquals("Send us a message", (rows[1] as TeammateHelpRow).teamPresenceState.cta?.text)
    }

    @Test fun noMatchOffersTeamHelpOnlyWhenInboundMessagesAreOn() {
        assertEquals("zzz", (search("zzz") as NoResults).searchTerm)
        // With inbound messages off, the same unmatched query gives NoResultsNoTeamHelp instead of
        // NoResults.
        assertEquals(NoResultsNoTeamHelp("zzz"), search("zzz", AppConfig(inboundMessages = false)))
    }

    @Test fun aFailedSearchShowsTheError() {
        // Touching inj first builds the injector while the server is still up; the search then
        // runs against a stopped server.
        inj.also { server.stop() }
        assertEquals(ErrorState, search("plan"))
    }

    @Test fun onlyTheTextTypingPausedOnIsSearched() {
        // The first text is replaced after 100 ms, which is shorter than the debounce window.
        search(flow { emit("pl"); delay(100); emit("plan") })
        // Only search requests are compared; other paths the server received are filtered out.
        assertEquals(listOf("plan"), server.received.filter { it.path == "help_center/search" }.map { it.query["phrase"] })
    }
}
