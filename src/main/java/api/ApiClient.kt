package api

import android.app.Application
import app.injection.AppConfigProvider
import app.injection.ReactionFactory
import app.messaging.IntercomDataLayer
import intercom.datastore.UserIdentity
import io.intercom.android.sdk.metrics.MetricTracker
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/** The messenger's API client with what it sends from (config, identity, metrics). */
internal class ApiClient(
    private val application: Application,
    private val configProvider: AppConfigProvider,
    private val metricTracker: MetricTracker,
    val userIdentity: UserIdentity,
    private val dataLayer: IntercomDataLayer,
    private val provider: ReactionFactory,
) : deduper.PingClient {
    /** The workspace the requests go to (its app id). */
    val config get() = app.injection.Injector.get().serviceLocator.configState

    /** Where the user's fields come from, the messenger API, and a callback that drops the answer. */
    val userStore get() = userIdentity
    val service get() = app.injection.Injector.get().serviceLocator.messengerApi
    val callback = object : retrofit2.Callback<Any> {
        override fun onResponse(call: retrofit2.Call<Any>, response: retrofit2.Response<Any>) {}
        override fun onFailure(call: retrofit2.Call<Any>, t: Throwable) {}
    }

    /** A ping's answer: its workspace settings go to the data layer, and the realtime client follows them. */
    private val pingCallback = object : retrofit2.Callback<app.data.ConfigUpdated.Response> {
        override fun onResponse(call: retrofit2.Call<app.data.ConfigUpdated.Response>, response: retrofit2.Response<app.data.ConfigUpdated.Response>) {
            response.body()?.let {
                dataLayer.setConfig(it.config)
                dataLayer.sessionEvents.tryEmit(app.data.ConfigUpdated(it))
            }
        }
        override fun onFailure(call: retrofit2.Call<app.data.ConfigUpdated.Response>, t: Throwable) {}
    }

    /** Adds the fields every request carries. */
    fun addCommonParams(params: MutableMap<String, Any?>) {
        params.putAll(app.injection.Injector.get().requestParams.build())
    }

    /** Sends the ping's events with the common fields. */
    override fun sendPing(request: deduper.PingRequest, context: app.injection.RangeState) {
        val params = mutableMapOf<String, Any?>("events" to request.events).also { addCommonParams(it) }
        service.ping(com.google.gson.Gson().toJson(params).toRequestBody("application/json".toMediaType())).enqueue(pingCallback)
    }
}
