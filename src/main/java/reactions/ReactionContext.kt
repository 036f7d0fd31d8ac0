package reactions

import app.injection.Injector
import app.reactions.ReactionInputState
import app.reactions.ReactionListener
import io.intercom.android.sdk.metrics.MetricTracker

/**
 * Where a reaction is picked and for which part, conversation and session; a pick is counted and sent by
 * [ReactionInputState], the same listener under its other name.
 */
class ReactionContext(
    val location: MetricTracker.ReactionLocation,
    val partId: String,
    val conversationId: String,
    val sessionId: String,
    val tracker: MetricTracker,
) : ReactionListener by ReactionInputState(location, conversationId, partId, Injector.get().configProvider.get(), tracker)
