/*
 * Sends a ping through the client obtained from the config provider, but only when the request is
 * forced or carries events. For a new session it first sets the resolution-callback flag and gives
 * the session tracker a fresh random id.
 */
package deduper

import app.injection.ReactionFactory as AppConfigProvider
import app.injection.RangeState
import app.messaging.IntercomDataLayer as DataLayer
import io.intercom.android.sdk.metrics.ops.OpsMetricTracker
import java.util.UUID
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class PingSender(
    private val provider: AppConfigProvider,
    private val metricTracker: OpsMetricTracker,
    private val hostState: DataLayer,
) {
    /**
     * Calls on the same instance are serialized, so the id assignment and the send from one ping
     * never interleave with those of another.
     */
    @Synchronized
    fun reportPing(
        activeSession: PingRequest,
        context: RangeState,
    ) {
        // The start metric is recorded even when the checks below send nothing.
        metricTracker.trackEvent("start", "time-to-complete-ping-ms")
        if (activeSession.forceSend || activeSession.events.isNotEmpty()) {
            if (activeSession.isNewSession) {
                hostState.hostAppState.update { it.copy(isResolutionNetworkCallbackSet = true) }
                with(hostState.sessionTracker) {
                    val id = UUID.randomUUID().toString()
                    sessionId = id
                    // onSessionStarted runs in the tracker's scope without waiting, so it may
                    // finish after sendPing.
                    scope.launch { onSessionStarted(id) }
                }
            }

            (provider.get() as PingClient).sendPing(activeSession, context)
        }
    }
}
