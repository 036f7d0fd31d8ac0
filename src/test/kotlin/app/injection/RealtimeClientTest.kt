/*
 * Passes socket events to a realtime client that has its own data layer. It checks that a
 * conversation update renames the stored conversation and that a type update emits the
 * conversation's id. Connecting with no endpoints must leave no reconnect future, while one
 * endpoint is connected once the future completes. The last test takes the client from the
 * injector, so the events reach the app's data layer and a user fetch arrives at the stub server.
 */
package app.injection

import app.messaging.IntercomDataLayer
import deduper.IntercomApi
import io.intercom.android.nexus.C_2
import io.intercom.android.nexus.c_2
import io.intercom.android.nexus.d_2
import io.intercom.android.sdk.models.Conversation
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RealtimeClientTest {
    private val dataLayer = IntercomDataLayer()
    private val client = RealtimeClient(OkHttpClient(), IntercomApi(), 10, dataLayer)
    /**
     * The fields become the data map through mapOf, so a repeated key keeps its last value.
     */
    private fun event(type: C_2, vararg fields: Pair<String, Any?>) = d_2(type, d_2.Data(mapOf(*fields)))

    @Test fun socketEventsRenameAndFlagConversations() {
        // The conversation must exist before the update event, because the title is read back with
        // getValue.
        runBlocking { dataLayer.addConversations(listOf(Conversation("c1", "Old"))) }
        client.b(event(C_2.CONVERSATION_UPDATE, "conversationId" to "c1", "title" to "New"))
        assertEquals("New", dataLayer.conversations.value.getValue("c1").title)
        runBlocking {
            // The collector starts with async, and the yield lets it subscribe before the event
            // arrives. The 2000 ms timeout fails the test instead of hanging it.
            val changed = async { withTimeout(2000) { dataLayer.changedConversationIds.first() } }
            yield()
            client.b(event(C_2.TYPE_UPDATE, "conversationId" to "c1"))
            assertEquals("c1", changed.await())
        }
    }

    @Test fun connectWaitsForTheDelayAndNeedsEndpoints() {
        client.e(c_2())
        // An empty endpoint list schedules nothing, so reconnectFuture stays null.
        assertNull(client.reconnectFuture)
        client.e(c_2(listOf("wss://a")))
        // get() blocks until the scheduled connect has run, and only then is connectedTo read.
        client.reconnectFuture!!.get()
        assertEquals(listOf("wss://a"), client.connectedTo)
    }

    @Test fun theInjectorsClientUpdatesTheAppsDataLayerAndRefreshesTheUser() {
        val server = stubs.server.MessengerServer.start()
        // This class has no @Before, so the SDK is forgotten here before initializing, and again
        // at the end.
        testing.forgetSdk()
        Injector.initializeWith(org.robolectric.RuntimeEnvironment.getApplication(), "key1", "app1")
        val client = Injector.get().serviceLocator.nexusClient as RealtimeClient
        val appData = Injector.get().getDataLayer()
        runBlocking { appData.addConversations(listOf(Conversation("c1", "Old"))) }
        client.b(event(C_2.CONVERSATION_UPDATE, "conversationId" to "c1", "title" to "New"))
        client.b(event(C_2.PING))
        // Polls up to 100 times, 20 ms apart, until the user fetch reaches the server.
        repeat(100) { if (server.received.none { it.path == "users/fetch" }) Thread.sleep(20) }
        assertEquals("New", appData.conversations.value.getValue("c1").title)
        // The fetch body must be exactly this JSON, with per_page set to "20" and the app id.
        assertEquals("""{"per_page":"20","app_id":"app1"}""", server.received.single { it.path == "users/fetch" }.body)
        testing.forgetSdk()
        server.stop()
    }
}
