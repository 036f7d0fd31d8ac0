/*
 * Builds one stream of realtime conversation events from two sources. Nexus callbacks are bridged
 * into a cold flow that adds its listener when collected and removes it on cancellation. Ably
 * messages go through one hot flow stored on the AblyManager and reused by every caller. In the
 * merged result, Nexus events pass only while Ably reports no connection.
 */
package app.conversation.events

import app.injection.AblyManager
import app.injection.Injector
import io.intercom.android.nexus.BaseNexusClient as NexusClient
import io.intercom.android.nexus.NexusEvent
import io.intercom.android.nexus.NexusListener
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.shareIn
import logging.AblyLoggers

/**
 * Returns the Nexus event flow. Unless the `ably-realtime-disabled` feature is set, it is
 * merged with the Ably event flow that the [AblyManager] shares and creates on first use.
 */
internal fun mergeEventFlows(nexusClient: NexusClient, ablyManager: AblyManager): Flow<NexusEvent> {
    val nexusFlow = callbackFlow<NexusEvent> {
        val listener = object : NexusListener {
            override fun notifyEvent(event: NexusEvent) {
                // trySend does not suspend; if the channel buffer is full, the send fails and the
                // unchecked result means the event is lost.
                trySend(event)
            }

            override fun onConnect() {}

            override fun onConnectFailed() {}

            override fun onShutdown() {}
        }
        nexusClient.addEventListener(listener)
        awaitClose { nexusClient.removeEventListener(listener) }
    }
    val config = Injector.get().configProvider.get()
    if (config.features.contains("ably-realtime-disabled")) {
        return nexusFlow
    }
    val logger = AblyLoggers.logger
    logger.log("AblyManager: getSharedEventFlow() called")
    // Double-checked so that only one shared flow is ever created.
    if (ablyManager.sharedEventFlow == null) {
        synchronized(ablyManager) {
            if (ablyManager.sharedEventFlow == null) {
                logger.log("AblyManager: Creating new shared flow")
                // Eagerly starts the Ably subscription at once in the manager's scope, independent
                // of collectors; replay 0 means a late collector sees no earlier messages.
                ablyManager.sharedEventFlow = callbackFlow {
                    val listener = ablyManager.subscribe { message -> trySend(message) }
                    awaitClose { ablyManager.unsubscribe(listener) }
                }.shareIn(ablyManager.scope, SharingStarted.Eagerly, 0)
            }
        }
    }
    // The block above has set this if it was missing.
    val sharedFlow = ablyManager.sharedEventFlow!!
    return merge(
        sharedFlow.map { message -> message.toNexusEvent() }.filterNotNull(),
        nexusFlow.filter { !ablyManager.isConnected }
    )
}
