/*
 * Robolectric tests for ViewDelegate: submitting a form attribute for a conversation part, and
 * rejecting a set of browser packages. The attribute test opens conversation conv1 against a local
 * MessengerServer and marks the attribute as failed. It submits the attribute and inspects both
 * the request the server recorded and the ids left in the ConversationState flow, then stops the
 * server and submits again. The SDK is forgotten before and after each test.
 */
package app.support2

import android.app.Application
import androidx.datastore.preferences.core.edit
import app.adapters.DelegatingAdapter
import app.chat.row.ConversationState
import app.conversation.events.ConversationRepository
import app.conversation.events.SyncReason
import app.conversation4.ConversationOpenUseCase
import app.conversation4.TrackLastReceivedPartsUseCase
import app.injection.Injector
import com.google.gson.JsonParser
import identity.AppIdentityStore
import identity.AppIdentityStore.Companion.dataStore
import io.intercom.android.sdk.models.Attribute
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
class ViewDelegateTest {
    private val server = MessengerServer.start()

    /**
     * Running both before and after keeps an injector from another test out, and keeps this test's
     * injector from leaking on.
     */
    @Before @After fun forgetInjector() = testing.forgetSdk()

    @After fun stop() = server.stop()

    @Test fun aFormAttributeIsSentWithItsPartAndFailsWhenTheServerIsUnreachable() {
        Injector.initializeWith(RuntimeEnvironment.getApplication() as Application, "key1", "app1")
        val repository = ConversationRepository(MainScope())
        val state = MutableStateFlow(ConversationState(conversationId = "conv1"))
        // The conversation is opened first so the state holds conv1 before any attribute is
        // submitted.
        runBlocking { ConversationOpenUseCase(repository, TrackLastReceivedPartsUseCase(), DelegatingAdapter(repository)).openConversation(state, SyncReason.CONVERSATION_CLICKED) }
        // Marking email as failed beforehand lets the test see a successful submit clear it.
        state.value = state.value.copy(failedAttributeIds = listOf("email"))
        val email = Attribute("email", value = "ana@example.com", type = "string")

        runBlocking { ViewDelegate(repository).submitAttribute(state, email, "p2") }
        // The submit is the last request the server recorded.
        val sent = server.received.last()
        assertEquals("conversations/conv1/form", sent.path)
        val form = JsonParser.parseString(sent.body).asJsonObject["form_params"].asJsonObject
        // The four form fields hold, in order, the part id, the attribute's name, its value and
        // its type.
        assertEquals(listOf("p2", "email", "ana@example.com", "string"), listOf("conversation_part_id", "identifier", "value", "type").map { form[it].asString })
        // After a successful submit, both the pending list and the failed list are empty.
        assertEquals(emptyList<String>() to emptyList<String>(), state.value.pendingAttributeIds to state.value.failedAttributeIds)
        assertEquals("conv1", state.value.conversation!!.id)

        server.stop()
        // With the server stopped the same submit fails, leaving email in the failed list and
        // nothing pending.
        runBlocking { ViewDelegate(repository).submitAttribute(state, email, "p2") }
        assertEquals(emptyList<String>() to listOf("email"), state.value.pendingAttributeIds to state.value.failedAttributeIds)
    }

    @Test(expected = IllegalArgumentException::class)
    fun browserPackagesMayNotNameChrome() {
        // A package set that names the excluded browser makes the constructor throw
        // IllegalArgumentException.
        ViewDelegate(setOf("org.mozilla.firefox", "com.android.chrome"))
    }
}
