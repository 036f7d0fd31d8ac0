package app.search

import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.edit
import app.injection.Injector
import app.messaging.CommonRepository
import identity.AppIdentityStore
import intercom.datastore.AppConfig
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
    private val app = RuntimeEnvironment.getApplication() as Application

    @After fun stop() {
        server.stop()
        repeat(50) { if (AppIdentityStore.getStoredIdentity(app).appId.isEmpty()) Thread.sleep(20) }
        runBlocking { with(AppIdentityStore) { app.dataStore }.edit { it.clear() } }
        Injector::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    private val inj by lazy { Injector.initializeWith(app, "key1", "app1"); Injector.get() }

    private fun search(query: String, config: AppConfig = AppConfig()): SearchState {
        val vm = SearchViewModel(inj.serviceLocator.helpCenterApi, config, inj.getMetricTracker(), false, inj.getDataLayer(),
            CommonRepository(inj.serviceLocator.messengerApi, inj.getDataLayer()))
        runBlocking { DebouncedSearchJob(flowOf(query), vm)() }
        repeat(100) { if (vm.searchState.value == Loading) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        return vm.searchState.value
    }

    @Test fun matchingArticlesShowAsRowsEndingWithTeammateHelp() {
        val rows = (search("plan") as Content).searchResults
        assertEquals(ArticleResultRow("a3", "Change your plan", "Upgrade or downgrade", 0), rows[0])
        assertEquals("Send us a message", (rows[1] as TeammateHelpRow).teamPresenceState.cta?.text)
    }

    @Test fun noMatchOffersTeamHelpOnlyWhenInboundMessagesAreOn() {
        assertEquals("zzz", (search("zzz") as NoResults).searchTerm)
        assertEquals(NoResultsNoTeamHelp("zzz"), search("zzz", AppConfig(inboundMessages = false)))
    }

    @Test fun aFailedSearchShowsTheError() {
        inj.also { server.stop() }
        assertEquals(ErrorState, search("plan"))
    }
}
