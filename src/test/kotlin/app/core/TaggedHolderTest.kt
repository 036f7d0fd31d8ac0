/*
 * Checks that TaggedHolder.fetchGifs sends the search term to the stub server and stores the
 * results in the given state as an InlineGifs sheet. The Injector is forgotten both before and
 * after each test so that no configuration leaks between tests, and the server is stopped
 * afterwards.
 */
package app.core

import android.app.Application
import androidx.datastore.preferences.core.edit
import app.chat.row.ConversationState
import app.chat.row.InlineGifs
import app.conversation.events.ConversationRepository
import app.injection.Injector
import identity.AppIdentityStore
import identity.AppIdentityStore.Companion.dataStore
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.MessengerServer

@RunWith(RobolectricTestRunner::class)
class TaggedHolderTest {
    private val server = MessengerServer.start()

    @Before @After fun forgetInjector() = testing.forgetSdk()

    @After fun stop() = server.stop()

    @Test fun gifSearchPutsTheFoundGifsInTheState() {
        // Initialized before the fetch, which runs under runBlocking and so has finished before
        // the assertions run.
        Injector.initializeWith(RuntimeEnvironment.getApplication() as Application, "key1", "app1")
        val state = MutableStateFlow(ConversationState())
        runBlocking { TaggedHolder(ConversationRepository(MainScope())).fetchGifs(state, "cat") }
        assertEquals(1, (state.value.bottomSheetState as InlineGifs).gifs.size)
        // The last request's JSON body carries the term under query.
        assertEquals("cat", org.json.JSONObject(server.received.last().body).getString("query"))
    }
}
