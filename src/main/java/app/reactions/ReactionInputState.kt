package app.reactions

import app.injection.Injector
import com.google.gson.Gson
import intercom.datastore.AppConfig
import io.intercom.android.sdk.metrics.MetricTracker
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/** What a reaction bar reports to: where it is, the conversation and part it reacts to, the config and the metrics. */
data class ReactionInputState(
    val location: MetricTracker.ReactionLocation,
    val conversationId: String,
    val partId: String,
    val config: AppConfig,
    val metricTracker: MetricTracker,
) : ReactionListener {
    /** A picked reaction is counted and sent for the part (POST conversations/<id>/react). */
    override fun onReactionSelected(index: Int) {
        metricTracker.sentReaction(conversationId, partId, index, location)
        val injector = Injector.get()
        val body = injector.requestParams.build() + mapOf("conversation_part_id" to partId, "reaction_index" to index)
        injector.serviceLocator.messengerApi.reactToConversation(conversationId, Gson().toJson(body).toRequestBody("application/json; charset=utf-8".toMediaType()))
            .enqueue(injector.getApiClient().callback)
    }
}
