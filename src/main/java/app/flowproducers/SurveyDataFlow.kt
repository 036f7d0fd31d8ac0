package app.flowproducers

import app.network.NetworkConnectivityMonitor
import app.support2.ViewDelegate
import kotlinx.coroutines.channels.ProducerScope
import kotlin.coroutines.Continuation

/** Sends whether the device is connected, from the network monitor that [source] holds. */
class SurveyDataFlow(private val source: ViewDelegate, completion: Continuation<*>?) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        (source.target as NetworkConnectivityMonitor).b.collect { scope.send(it) }
    }
}
