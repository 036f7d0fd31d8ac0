package app.messaging

import identity.ConversationStore
import io.intercom.android.sdk.models.Conversation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

// The messenger's shared data: screens follow its events (a config update, a logout, ...).
// The injector gives it the conversation store and its scope; a bare one keeps nothing on disk.
class IntercomDataLayer(val conversationStore: ConversationStore? = null, val scope: CoroutineScope? = null) {
    val events: MutableSharedFlow<Any> = MutableSharedFlow()

    /** The conversation that a conversation screen shows (none for a new one). */
    var currentConversation: Conversation? = null

    /** The conversations known so far, by id; each change is one entry (id to conversation). */
    val conversations = MutableStateFlow<Map<String, Conversation>>(emptyMap())
    val dataFlow: MutableSharedFlow<Map.Entry<String, Conversation>> = MutableSharedFlow()

    suspend fun addConversations(added: List<Conversation>) {
        conversations.update { known -> known + added.associateBy { it.id } }
        added.forEach { dataFlow.emit(java.util.AbstractMap.SimpleEntry(it.id, it)) }
    }

    // The conversation screen's share: the open conversation's ticket, the workspace settings a
    // sent message brings back, and the ids of conversations still to be marked read.
    val currentTicket = MutableStateFlow(io.intercom.android.sdk.models.Ticket.NULL)
    val config = MutableStateFlow(intercom.datastore.AppConfig())
    val currentConversationIds = MutableStateFlow<Set<String>>(emptySet())
    val conversationReadsIds = MutableStateFlow<Set<String>>(emptySet())

    fun setConfig(config: intercom.datastore.AppConfig?) {
        if (config != null) this.config.value = config
    }

    fun conversationRead(id: String) = conversationReadsIds.update { it - id }

    // The session as the realtime client follows it: its events (the latest kept for a job that starts
    // following later) and whether the host app is in the background.
    val sessionEvents = MutableSharedFlow<app.data.SessionEvent>(replay = 1, extraBufferCapacity = 16)
    val hostAppState = MutableStateFlow(app.data.HostAppState())
    val sessionTracker = app.data.SessionTracker(scope ?: kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Default))

    /** Conversations a realtime event says have changed, by id, for the open screens to reload. */
    val changedConversationIds = MutableSharedFlow<String>(extraBufferCapacity = 16)

    fun handleConversationEvent(conversationId: String) {
        changedConversationIds.tryEmit(conversationId)
    }

    /** What the in-app overlay shows: the conversations it lists. */
    val overlayStateFlow = MutableStateFlow(OverlayState())
    val overlayState: kotlinx.coroutines.flow.StateFlow<OverlayState> get() = overlayStateFlow

    data class OverlayState(val conversations: List<Conversation> = emptyList())

    /** Whether the user hid the banner asking to turn push notifications on. */
    val pushBanner = PushBanner()

    class PushBanner {
        val hidden = MutableStateFlow<Any>(false)
    }

    /** An inbox change (a conversation came or changed); the inbox loads again. */
    val inboxUpdates = MutableSharedFlow<Unit>()

    /** The phone country code the user picked, and the codes offered. */
    val selectedCountryCode = MutableStateFlow<String?>(null)
    val countryCodes = MutableStateFlow<List<String>>(emptyList())

    /** The teammates and bot active now. */
    val teamPresence = MutableStateFlow(io.intercom.android.sdk.models.TeamPresence())

    /** A screen leaves the realtime service: the client disconnects after the configured delay, unless the app comes back first. */
    fun disconnect() {
        sessionEvents.tryEmit(app.data.AppBackgrounded)
    }
}
