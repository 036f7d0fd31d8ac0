/*
 * Drives the help center view model against a stub messenger server. It covers the collection
 * list, the two kinds of collection errors, direct navigation when exactly one collection matches,
 * and a collection's contents with their not-found and retry errors. Each view model is built from
 * a newly initialized injector whose config is marked as retrieved and identified, and the view
 * model shares its data layer with the repository. Background loads are awaited by idling the main
 * looper and polling the state flows. The article-list coroutine is instead run to completion with
 * runBlocking.
 */
package app.helpcenter

import android.app.Application
import android.os.Looper
import app.conversation.compose.WithCTA
import app.conversation.compose.WithoutCTA
import app.injection.Injector
import kotlinx.coroutines.runBlocking
import app.messaging.CommonRepository
import collections.ArticleRow
import collections.CollectionDataRow
import collections.CollectionItemRow
import collections.CollectionsErrorState
import collections.CollectionsLoaded
import collections.ContentErrorState
import collections.ContentInitial
import collections.ContentLoaded
import collections.NavigateToCollectionContent
import collections.SendMessageItem
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import intercom.datastore.AppConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.MessengerServer

@RunWith(RobolectricTestRunner::class)
class HelpCenterViewModelTest {
    private val server = MessengerServer.start()
    private val app = RuntimeEnvironment.getApplication() as Application
    private val config = AppConfig(retrieved = true, registration = AppConfig.Registration.IDENTIFIED)

    // The injector and the identity it saves are one per process: drop both for the next test.
    @After fun stop() {
        server.stop()
        testing.forgetSdk()
    }

    private fun viewModel(): HelpCenterViewModel {
        Injector.initializeWith(app, "key1", "app1")
        val injector = Injector.get()
        // The config provider gets the same config that the view model is built with.
        injector.configProvider.appConfig = config
        val locator = injector.serviceLocator
        return HelpCenterViewModel(locator.helpCenterApi, config, injector.getMetricTracker(), injector.getDataLayer(),
            CommonRepository(locator.messengerApi, injector.getDataLayer()))
    }

    /**
     * Tries up to 200 times, 20 ms apart. Each try idles the main looper so posted work runs, then
     * returns the first non-null read. If none comes, the test fails with a timeout.
     */
    private fun <T> await(read: () -> T?): T {
        repeat(200) { shadowOf(Looper.getMainLooper()).idle(); read()?.let { return it }; Thread.sleep(20) }
        throw AssertionError("timed out")
    }

    @Test fun showsTheCollectionsWithTheSendMessageRow() {
        val vm = viewModel()
        // An empty set means no collection ids are asked for, so every collection is listed.
        vm.displayHelpCenter2(emptySet())
        val loaded = await { vm.collectionsStateFlow.value as? CollectionsLoaded }
        // Only the collection rows are kept, in the order the server gives them.
        assertEquals(listOf("Getting started", "Billing"), loaded.collections.filterIsInstance<CollectionItemRow>().map { it.rowData.titleText })
        // The last row is the send-message item, and its call-to-action text comes from the team
        // presence state.
        assertEquals("Send us a message", (loaded.collections.last() as SendMessageItem).teamPresenceState.cta?.text)
    }

    @Test fun errorStates() {
        // Without a fetched config nothing is asked and the plain error shows.
        val vm = viewModel()
        // Only the provider's config changes here, while the one given to the constructor is still
        // retrieved. The plain error still shows without any await, so it is set during the call
        // itself.
        Injector.get().configProvider.appConfig = AppConfig()
        vm.displayHelpCenter2(emptySet())
        assertTrue((vm.collectionsStateFlow.value as CollectionsErrorState).errorState is WithoutCTA)

        // An unreachable server gives the error with a retry.
        val offline = viewModel()
        // The server is stopped after the view model is built, so only the collections request
        // fails, and the error offers a retry.
        server.stop()
        offline.displayHelpCenter2(emptySet())
        val error = await { offline.collectionsStateFlow.value as? CollectionsErrorState }
        assertTrue(error.errorState is WithCTA)
    }

    @Test fun oneMatchingCollectionOpensDirectly() {
        val vm = viewModel()
        // A thread-safe list, because events are added from the collector while the test reads
        // them in await.
        val events = java.util.concurrent.CopyOnWriteArrayList<Any>()
        // The collector is started before the call, so it is already collecting when the
        // navigation event is sent.
        vm.viewModelScope.launch { vm.navigationEventFlow.collect { events += it } }
        // Only "c2" matches a collection among the two ids, so the screen goes straight to that
        // collection's content.
        vm.displayHelpCenter2(setOf("c2", "other"))
        assertEquals(NavigateToCollectionContent("c2"), await { events.firstOrNull() })
    }

    @Test fun collectionShowsItsArticlesAndSubCollections() {
        val vm = viewModel()
        runBlocking { LoadArticleListCoroutine(vm, "c2").run() }
        val loaded = vm.conversationStateFlow.value as ContentLoaded
        // articles, then sub-collections, then the send-message row
        assertEquals(listOf(ArticleRow("a3", "Change your plan")), loaded.collectionDetailsRows.filterIsInstance<ArticleRow>())
        // Index 1 holds the sub-collection "Refunds", right after the single article at index 0.
        assertEquals("Refunds", (loaded.collectionDetailsRows[1] as CollectionDataRow).rowData.titleText)
    }

    @Test fun collectionErrors() {
        // An unknown collection is not found; an unreachable server offers a retry that loads again.
        val vm = viewModel()
        runBlocking { LoadArticleListCoroutine(vm, "nope").run() }
        // An unknown collection id gives the view model's empty-content error state.
        assertEquals(vm.emptyContent, (vm.conversationStateFlow.value as ContentErrorState).errorState)
        server.stop()
        runBlocking { LoadArticleListCoroutine(vm, "c2").run() }
        val retry = (vm.conversationStateFlow.value as ContentErrorState).errorState as WithCTA
        // The state is reset first, so the await below succeeds only if the retry produced a new
        // error.
        vm.conversationState.value = ContentInitial
        // The retry loads again with the server still down, so it must end in an error state
        // again.
        retry.onCtaClick()
        await { vm.conversationStateFlow.value as? ContentErrorState }
    }
}
