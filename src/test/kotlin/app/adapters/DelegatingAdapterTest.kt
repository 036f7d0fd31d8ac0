/*
 * Exercises DelegatingAdapter through four of its constructors against a stub MessengerServer. The
 * first test initializes the Injector, opens the same conversation twice and expects exactly one
 * record_interactions request. The second covers three separate roles: offset mapping through a
 * MaskLayout, version-ordered store state, and the consent string. The SDK is forgotten before and
 * after each test because the injector is process-wide.
 */
package app.adapters

import android.app.Application
import androidx.datastore.preferences.core.edit
import app.conversation.events.ConversationRepository
import app.injection.Injector
import com.google.gson.JsonParser
import identity.AppIdentityStore
import identity.AppIdentityStore.Companion.dataStore
import io.intercom.android.sdk.models.Conversation
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import masking.MaskLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import storestate.DataState
import storestate.PendingState
import stubs.server.MessengerServer

@RunWith(RobolectricTestRunner::class)
class DelegatingAdapterTest {
    /**
     * Each test instance starts its own stub server, and stop() shuts it down after the test.
     */
    private val server = MessengerServer.start()

    @Before @After fun forgetInjector() = testing.forgetSdk()

    @After fun stop() = server.stop()

    @Test fun openingANotifiedConversationRecordsTheInteraction() {
        Injector.initializeWith(RuntimeEnvironment.getApplication() as Application, "key1", "app1")
        val adapter = DelegatingAdapter(ConversationRepository(MainScope()))
        // The two calls differ only in notificationStatus, and the assertions below allow exactly
        // one request between them.
        adapter.markConversationOpened(Conversation("conv1", "Order 1042", notificationStatus = "seen"))
        adapter.markConversationOpened(Conversation("conv1", "Order 1042", notificationStatus = "delivered"))
        // Polls up to 100 times at 20 ms, about two seconds, and stops sleeping as soon as any
        // request has arrived.
        repeat(100) { if (server.received.isEmpty()) Thread.sleep(20) }
        // single() fails on no request and on more than one, so a duplicate interaction for the
        // second open is caught here.
        val sent = server.received.single()
        assertEquals("conversations/conv1/record_interactions", sent.path)
        val body = JsonParser.parseString(sent.body).asJsonObject
        assertEquals("opened", body["interactions"].asJsonArray.single().asString)
        assertEquals("app1", body["app_id"].asString)
    }

    @Test fun maskedOffsetsSkipTheSeparatorsAndStoreStatesOnlyMoveToNewerData() {
        val mask = DelegatingAdapter(MaskLayout(3, 6, 8), 0)
        // Worked mapping for MaskLayout(3, 6, 8): 2 stays 2, 3 becomes 4 and 5 becomes 6 (shifted
        // by one), and 8 becomes 10 (shifted by two).
        assertEquals(listOf(2, 4, 6, 10), listOf(2, 3, 5, 8).map { mask.toTransformed(it) })
        // The reverse direction: 2 stays 2, 4 gives 3, 9 gives 7 and 12 gives 8.
        assertEquals(listOf(2, 3, 7, 8), listOf(2, 4, 9, 12).map { mask.toOriginal(it) })

        val store = DelegatingAdapter(0)
        store.updateState(PendingState(0))
        store.updateState(DataState("a", 5))
        // This DataState carries the same 5 as the current one, so it is dropped and "a" stays.
        store.updateState(DataState("b", 5))
        assertEquals("a", (store.currentState() as DataState).value)
        // A higher number, 6, replaces the stored state.
        store.updateState(DataState("c", 6))
        assertEquals("c", (store.currentState() as DataState).value)

        // The consent string: "1", then one letter per consent type, from the priority a source was set with.
        val consent = DelegatingAdapter(4)
        consent.setConsentSource(measurement.ConsentType.ANALYTICS_STORAGE, -30)
        consent.setConsentSource(measurement.ConsentType.AD_USER_DATA, 0)
        // ANALYTICS_STORAGE is set at -30 and AD_USER_DATA at 0, and the other consent types are
        // never set before toString is read.
        assertEquals("10750", consent.toString())
    }
}
