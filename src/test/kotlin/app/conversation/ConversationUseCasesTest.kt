/*
 * Exercises the conversation use cases against MessengerServer. The tests cover opening a
 * conversation, sending a comment to an existing or new conversation, a failure while starting
 * one, sending a reply suggestion, and a realtime new comment that leads to a reload. openUseCase
 * builds one ConversationRepository and the open use case over it, and each sender is built on
 * that same pair. State lives in a MutableStateFlow of ConversationState that each call updates.
 * The tests then read its parts, pending messages and indicators along with the requests the
 * server received.
 */
package app.conversation

import android.app.Application
import androidx.datastore.preferences.core.edit
import app.adapters.DelegatingAdapter
import app.chat.row.ConversationState
import app.chat.row.JumpToBottomIndicator
import app.conversation.events.ConversationRepository
import app.conversation.events.SyncReason
import app.conversation.events.mergeEventFlows
import app.injection.AblyManager
import io.intercom.android.nexus.NexusEvent
import io.intercom.android.nexus.NexusEventType
import io.intercom.android.nexus.NexusListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.yield
import org.json.JSONObject
import app.chat.row.ReplySuggestion
import app.conversation4.CommentSender
import app.conversation4.MessageSender
import app.conversation4.ConversationOpenUseCase
import app.conversation4.SoundEffectsUseCase
import app.conversation4.TrackLastReceivedPartsUseCase
import app.injection.Injector
import app.sound.SoundPlayer
import com.google.gson.JsonParser
import identity.AppIdentityStore
import identity.AppIdentityStore.Companion.dataStore
import io.intercom.android.sdk.blocks.lib.models.Block
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import state.NewMessagesInfo
import stubs.server.MessengerServer

@RunWith(RobolectricTestRunner::class)
class ConversationUseCasesTest {
    private val server = MessengerServer.start()

    /**
     * Runs both before and after each test, so no injector state leaks in either direction.
     */
    @Before @After fun forgetInjector() = testing.forgetSdk()

    @After fun stop() = server.stop()

    private fun openUseCase(): Pair<ConversationRepository, ConversationOpenUseCase> {
        Injector.initializeWith(RuntimeEnvironment.getApplication() as Application, "key1", "app1")
        val repository = ConversationRepository(MainScope())
        // The open use case and its adapter share the repository that the senders are given later.
        return repository to ConversationOpenUseCase(repository, TrackLastReceivedPartsUseCase(), DelegatingAdapter(repository))
    }

    /**
     * Expects every part to hold exactly one block.
     */
    private fun texts(state: ConversationState) = state.conversation!!.parts().map { it.blocks.single().text }

    @Test fun openingAConversationLoadsItsPartsAndMarksItRead() {
        val (_, open) = openUseCase()
        val state = MutableStateFlow(ConversationState(conversationId = "conv1"))
        runBlocking { open.openConversation(state, SyncReason.CONVERSATION_CLICKED) }
        assertEquals(listOf("Where is my order?", "It ships today."), texts(state.value))
        // The conversation was unread: a read receipt went to the server.
        assertEquals(listOf("conversations/conv1", "conversations/conv1/read"), server.received.map { it.path })
        // The click reason reaches the server as the load's request origin.
        assertEquals("Click Conversation", JsonParser.parseString(server.received[0].body).asJsonObject["request_origin"].asString)
    }

    @Test fun aSentMessageReachesTheServerAndShowsAsAPart() {
        val (repository, open) = openUseCase()
        val state = MutableStateFlow(ConversationState(conversationId = "conv1"))
        val block = Block.Builder().withType("paragraph").withText("Thanks!").build()
        // The sender shares the repository and open use case, and afterwards the state holds the
        // sent part.
        runBlocking { CommentSender(repository, open, SoundEffectsUseCase(SoundPlayer())).sendComment(state, listOf(block), "u9") }
        val sent = JsonParser.parseString(server.received.first { it.path == "conversations/conv1/reply" }.body).asJsonObject
        // The uuid handed to sendComment is the one the reply carries.
        assertEquals("u9", sent["client_assigned_uuid"].asString)
        assertEquals("Thanks!", texts(state.value).last())
        // The conversation came back with the part, so it is no longer pending.
        assertEquals(emptyMap<String, Any>(), state.value.pendingMessages)
        // A reply the server refuses stays as a failed part.
        val lost = MutableStateFlow(ConversationState(conversationId = "gone"))
        runBlocking { CommentSender(repository, open, SoundEffectsUseCase(SoundPlayer())).sendComment(lost, listOf(block), "u7") }
        assertEquals(true, lost.value.pendingMessages.getValue("u7").isFailed)
    }

    @Test fun theFirstMessageStartsTheConversation() {
        val (repository, open) = openUseCase()
        val state = MutableStateFlow(ConversationState())
        val block = Block.Builder().withType("paragraph").withText("Hello").build()
        runBlocking { CommentSender(repository, open, SoundEffectsUseCase(SoundPlayer())).sendComment(state, listOf(block), "u8") }
        // With no conversation id only the create call is made, and the message comes back in the
        // new conversation rather than as a separate reply.
        assertEquals(listOf("conversations"), server.received.map { it.path })
        assertEquals(server.data.getAsJsonArray("conversations").last().asJsonObject["id"].asString, state.value.conversationId) // the one the server made
        assertEquals(listOf("Hello"), texts(state.value))
        // Nothing is left pending once the created conversation holds the message.
        assertEquals(emptyMap<String, Any>(), state.value.pendingMessages)
    }

    // Two first messages while the conversation can't be started: the one waiting for it fails too.
    @Test fun aMessageWaitingForAConversationThatFailsToStartFailsToo() {
        val (repository, open) = openUseCase()
        val state = MutableStateFlow(ConversationState())
        val sender = CommentSender(repository, open, SoundEffectsUseCase(SoundPlayer()))
        val block = Block.Builder().withType("paragraph").withText("Hello").build()
        server.pause()
        // Both sends run at once; runBlocking waits for the launched children, and the timeout
        // ends the test if they hang.
        runBlocking { withTimeout(10_000) { listOf("u1", "u2").map { launch { sender.sendComment(state, listOf(block), it) } } } }
        // Both entries must remain in pendingMessages, each flagged as failed rather than dropped.
        assertEquals(mapOf("u1" to true, "u2" to true), state.value.pendingMessages.mapValues { it.value.isFailed })
    }

    @Test fun aChosenSuggestionStartsTheConversation() {
        val (repository, _) = openUseCase()
        val state = MutableStateFlow(ConversationState())
        runBlocking { MessageSender(repository, SoundEffectsUseCase(SoundPlayer())).sendMessage(state, ReplySuggestion("s1", "Track my order")) }
        // The suggestion goes by its id to the suggestion endpoint, which creates the conversation
        // that the state then takes on.
        assertEquals("s1", JsonParser.parseString(server.received.single { it.path == "conversations/suggestion" }.body).asJsonObject["id"].asString)
        assertEquals(server.data.getAsJsonArray("conversations").last().asJsonObject["id"].asString, state.value.conversationId) // the one the server made
        assertEquals(emptyMap<String, Any>(), state.value.pendingMessages)
    }

    @Test fun aRealtimeNewCommentRefreshesTheConversationAndCountsTheNewReplies() {
        val (repository, open) = openUseCase()
        val state = MutableStateFlow(ConversationState(conversationId = "conv1"))
        runBlocking { open.openConversation(state, SyncReason.CONVERSATION_CLICKED) }
        // Before the new part arrives, the indicator counts 0 new messages after p2.
        state.value = state.value.copy(jumpToBottomIndicator = JumpToBottomIndicator(NewMessagesInfo(0, "p2")))
        // Edits the server's data under its own lock, adding p3, an admin reply, to conv1's parts.
        synchronized(server.data) {
            server.data.getAsJsonArray("conversations")[0].asJsonObject.getAsJsonArray("parts").add(JsonParser.parseString(
                """{"id":"p3","client_assigned_uuid":"","participant_is_admin":true,"created_at":1765800120,"blocks":[{"type":"paragraph","text":"Tracking: 42"}]}"""))
        }
        val client = repository.nexusWrapper.value.nexusClient
        // A scope of its own, so the realtime manager's work can be cancelled after the test.
        val ablyScope = CoroutineScope(Job())
        runBlocking {
            // UNDISPATCHED starts collecting at once, so this collector is listening before the
            // event is sent.
            val newComment = async(start = CoroutineStart.UNDISPATCHED) {
                mergeEventFlows(client, AblyManager(ablyScope)).first { it.type == NexusEventType.NewComment }
            }
            // The start-up job that hands realtime events to the data layer listens too.
            while (client.listeners.size < 2) yield()
            // The realtime socket hands the event to the client's listeners.
            val event = NexusEvent(JSONObject("""{"eventName":"NewComment","eventData":{"conversationId":"conv1"}}"""))
            client.listeners.forEach { (it as NexusListener).notifyEvent(event) }
            assertEquals("conv1", newComment.await().data["conversationId"])
            // The reason given here is what the last load's request origin shows below.
            open.openConversation(state, SyncReason.NEXUS_NEW_COMMENT)
        }
        ablyScope.cancel()
        assertEquals("Tracking: 42", texts(state.value).last())
        // p3 is the one new part after p2, so the count goes from 0 to 1 while p2 is kept.
        assertEquals(JumpToBottomIndicator(NewMessagesInfo(1, "p2")), state.value.jumpToBottomIndicator)
        assertEquals("p3", state.value.lastSeenServerMessageId)
        assertEquals("Nexus New Comment", JsonParser.parseString(server.received.last { it.path == "conversations/conv1" }.body).asJsonObject["request_origin"].asString)
    }
}
