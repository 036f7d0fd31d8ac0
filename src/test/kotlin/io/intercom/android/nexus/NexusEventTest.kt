/*
 * Checks that a nexus event survives a round trip through BaseNexusClient.dispatch. The client
 * writes the event as JSON to its socket, and the test captures that text and parses it back into
 * a NexusEvent. An event whose name parses to UNKNOWN is not written at all. The socket and client
 * are built per test instance, so each test starts with an empty sent list.
 */
package io.intercom.android.nexus

import collection.EventPayload
import com.google.android.gms.internal.firebase_auth_api.q2_2
import okhttp3.OkHttpClient
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NexusEventTest {
    /**
     * Every text the socket is asked to send, in order. The tests read this list instead of a
     * network.
     */
    private val sent = ArrayList<String>()
    private val socket = NexusSocket(null).apply {
        // Every WebSocket call except send goes to NexusSocket.NULL_SOCKET. Only send is
        // overridden, so dispatch's output lands in sent.
        webSocket = object : okhttp3.WebSocket by NexusSocket.NULL_SOCKET {
            override fun send(text: String) = sent.add(text)
        }
    }
    /**
     * Both callbacks do nothing. The socket is added to sockets so that dispatch has somewhere to
     * write.
     */
    private val client = object : BaseNexusClient(OkHttpClient()) {
        override fun handleResponse(response: NexusResponse) {}
        override fun onStart() {}
    }.apply { sockets.add(socket) }

    @Test
    fun dispatchSendsTheEventAsJsonThatParsesBack() {
        val builder = q2_2(NexusEventType.ConversationSeen)
        builder.d = EventPayload(1).apply { put("conversationId", "42") }
        builder.e = listOf("conversation/42", "")
        builder.b = "user-1"
        val event = NexusEvent(builder)

        client.dispatch(event)

        // Dispatch records the event's guid in the client's history.
        assertTrue(client.eventHistory.eventGuids.containsKey(event.guid))
        val back = NexusEvent(JSONObject(sent.single()))
        assertEquals(NexusEventType.ConversationSeen, back.type)
        assertEquals(event.guid, back.guid)
        assertEquals("user-1", back.user)
        // Of the two strings set on the builder, only the non-empty one comes back.
        assertEquals(listOf("conversation/42"), back.topics)
        assertEquals("42", back.data["conversationId"])
    }

    @Test
    fun unknownNamesParseAsUnknownAndAreNeverSent() {
        // Nope matches no type, so the type is UNKNOWN. nx.ToUser becomes the user, and with no
        // data key the data stays empty.
        val event = NexusEvent(JSONObject("""{"eventName":"Nope","nx.ToUser":"to","nx.FromUser":"from"}"""))
        assertEquals(NexusEventType.UNKNOWN, event.type)
        assertEquals("to", event.user)
        assertTrue(event.data.isEmpty())

        client.dispatch(event)
        // Dispatching an UNKNOWN event writes nothing to the socket.
        assertTrue(sent.isEmpty())
    }
}
