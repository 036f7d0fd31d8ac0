package utils

import android.app.Application
import app.data.AppForegrounded
import app.injection.Injector
import app.injection.RangeState
import app.messaging.IntercomDataLayer
import deduper.PingRequest
import deduper.PingSender
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The work launched when the injector's services start: each session (the app come to the
 * foreground) starts with one ping, whose answer brings the workspace's settings.
 */
internal class AppStartJob(
    val dataLayer: IntercomDataLayer,
    val application: Application,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val injector = Injector.get()
        val pingSender = PingSender(injector.factory0, injector.getOpsMetricTracker(), dataLayer)
        dataLayer.sessionEvents.collect {
            if (it == AppForegrounded) pingSender.reportPing(PingRequest(emptyList(), forceSend = true, isNewSession = true), RangeState())
        }
    }
}
