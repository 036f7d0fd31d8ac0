// Stands in for the realtime (socket) client that ServiceLocator builds, which can't run here: it
// keeps what it is given and never connects anywhere. The session events (MessengerStateCollector's
// else branch) drive it by RealtimeClient's member names: a scheduled disconnect, connect (e) and
// disconnect, which only record the endpoints it would use.
package app.injection

import app.messaging.IntercomDataLayer
import intercom.datastore.RealTimeConfig
import io.intercom.android.nexus.BaseNexusClient
import io.intercom.android.nexus.NexusResponse
import network.ApiService
import okhttp3.OkHttpClient
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture

class Client(httpClient: OkHttpClient, val api: ApiService, val delayMillis: Long, val dataLayer: IntercomDataLayer) : BaseNexusClient(httpClient) {
    override fun handleResponse(response: NexusResponse) {}
    override fun onStart() {}

    val scheduler: ScheduledExecutorService by lazy {
        Executors.newSingleThreadScheduledExecutor { Thread(it).apply { isDaemon = true } }
    }
    var reconnectFuture: ScheduledFuture<*>? = null

    /** The endpoints it would be connected to; null while disconnected. */
    @Volatile var connectedTo: List<String>? = null

    fun e(config: RealTimeConfig) {
        if (config.endpoints.isNotEmpty()) connectedTo = config.endpoints
    }

    fun disconnect() {
        connectedTo = null
    }
}
