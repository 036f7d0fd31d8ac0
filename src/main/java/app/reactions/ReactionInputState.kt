package app.reactions

import intercom.datastore.AppConfig
import io.intercom.android.sdk.metrics.MetricTracker

/** What a reaction bar reports to: where it is, the conversation and part it reacts to, the config and the metrics. */
data class ReactionInputState(
    val location: MetricTracker.ReactionLocation,
    val conversationId: String,
    val partId: String,
    val config: AppConfig,
    val metricTracker: MetricTracker,
) : ReactionListener
