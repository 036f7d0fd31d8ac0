package app.conversation.events

import app.injection.Injector
import intercom.datastore.UserIdentity
import io.intercom.android.nexus.BaseNexusClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge

/**
 * Where one conversation screen reaches the server: the messenger's HTTP API, the API client with
 * the common request fields, and the realtime client with the user it speaks for.
 */
class ConversationRepository(val scope: CoroutineScope) {
    val api: api.MessengerApi = Injector.get().serviceLocator.messengerApi
    internal val messengerApi = Injector.get().getApiClient()
    internal val client get() = messengerApi
    /** The conversation events that arrive in real time (those the realtime clients bring, and any put here), as the screen's collectors read them. */
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
    val updates: ge.i_2 = ge.i_2.of(merge(events, Injector.get().serviceLocator.let { mergeEventFlows(it.nexusClient, it.ablyManager) }.mapNotNull { it.toConversationEvent() }))
    val nexusWrapper = MutableStateFlow(NexusWrapper(Injector.get().serviceLocator.nexusClient, Injector.get().userIdentity))

    class NexusWrapper(val nexusClient: BaseNexusClient, val userIdentity: UserIdentity)
}
