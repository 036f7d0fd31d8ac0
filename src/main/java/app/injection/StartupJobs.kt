package app.injection

import app.conversation.events.mergeEventFlows
import app.datastore.TracedSyncHelper
import app.intercom.ui.MessengerStateCollector
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The three jobs that ServiceLocator.startServices launches; each runs for as long as the app does.

/** The session events go on to the Ably manager. */
internal class IoStartupJob(val locator: ServiceLocator, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TracedSyncHelper.forwardUpdates(ServiceLocator.injector().getDataLayer(), locator.ablyManager)
    }
}

/** The realtime events that the clients receive go to the data layer's events, which the screens follow, and to the in-app notifications. */
internal class StartupJob(val locator: ServiceLocator, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dataLayer = ServiceLocator.injector().getDataLayer()
        mergeEventFlows(locator.nexusClient, locator.ablyManager).collect {
            dataLayer.events.emit(it)
            app.ui.conversation.InAppNotifications.onEvent(it)
        }
    }
}

/** The realtime client follows the session: it connects in the foreground and disconnects in the background. */
internal class ConnectionJob(val locator: ServiceLocator, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dataLayer = ServiceLocator.injector().getDataLayer()
        // MessengerStateCollector's kinds past 20 are its session kind.
        dataLayer.sessionEvents.collect(MessengerStateCollector(21, locator.nexusClient, dataLayer))
    }
}
