// The SDK's manager of its second realtime service (Ably), whose client is not on the class path: it
// never connects, so it reports itself disconnected; subscribers are kept, and each message's
// data is a realtime event in JSON. The session events it is told (to connect or not) are kept.
package app.injection

import io.intercom.android.nexus.NexusEvent
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import org.json.JSONObject

class AblyManager(val scope: CoroutineScope) {
    class Message(val data: String) {
        fun toNexusEvent(): NexusEvent? = runCatching { NexusEvent(JSONObject(data)) }.getOrNull()
    }

    var sharedEventFlow: SharedFlow<Message>? = null
    val ably: io.ably.lib.realtime.AblyRealtime? = null // never made here
    val isConnected: Boolean get() = false
    val subscribers = CopyOnWriteArrayList<(Message) -> Unit>()

    fun subscribe(listener: (Message) -> Unit): (Message) -> Unit = listener.also { subscribers += it }

    val sessionEvents = CopyOnWriteArrayList<app.data.SessionEvent>()

    fun onSessionEvent(event: app.data.SessionEvent) {
        sessionEvents += event
    }

    fun unsubscribe(listener: (Message) -> Unit) {
        subscribers -= listener
    }
}
