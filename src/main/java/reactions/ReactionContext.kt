package reactions

import app.reactions.ReactionListener
import io.intercom.android.sdk.metrics.MetricTracker

/** Where a reaction is picked and for which part, conversation and session; the tracker records it. */
class ReactionContext(
    val location: MetricTracker.ReactionLocation,
    val partId: String,
    val conversationId: String,
    val sessionId: String,
    val tracker: MetricTracker,
) : ReactionListener
