// Stands in for the realtime (socket) client that ServiceLocator builds, which can't run here: it
// keeps what it is given and never connects anywhere.
package app.injection

import app.messaging.IntercomDataLayer
import io.intercom.android.nexus.BaseNexusClient
import io.intercom.android.nexus.NexusResponse
import network.ApiService
import okhttp3.OkHttpClient

class Client(httpClient: OkHttpClient, val api: ApiService, val delayMillis: Long, val dataLayer: IntercomDataLayer) : BaseNexusClient(httpClient) {
    override fun handleResponse(response: NexusResponse) {}
    override fun onStart() {}
}
