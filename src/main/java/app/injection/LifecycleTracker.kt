package app.injection

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.data.AppBackgrounded
import app.data.AppForegrounded
import app.messaging.IntercomDataLayer
import identity.MetricsStateStore
import io.intercom.android.sdk.errorreporting.ErrorReporter
import io.intercom.android.sdk.metrics.MetricsStore
import preferences.UserPreferences
import kotlinx.coroutines.flow.update
import repository.StateRepository

/**
 * Registered for the app's activity callbacks: it counts the started activities (the first start
 * brings the app to the foreground, the last stop sends it to the background) and shows the
 * launcher badge on the host app's activities, over which new replies show while one is in front.
 */
internal class LifecycleTracker(
    private val metricsStore: MetricsStore,
    private val errorReporter: ErrorReporter,
    private val preferences: UserPreferences,
    private val sessionManager: UserSessionManager,
    private val handler: UiHandler,
    private val provider: ReactionFactory,
    private val dataLayer: IntercomDataLayer,
    private val repository: StateRepository,
) : Application.ActivityLifecycleCallbacks {
    private var startedActivities = 0

    /** The host app's activity in front (resumed), if one is. */
    @Volatile var host: Activity? = null

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        if (startedActivities++ == 0) {
            dataLayer.hostAppState.update { it.copy(isBackgrounded = false) }
            dataLayer.sessionEvents.tryEmit(AppForegrounded)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        // The SDK's own screens show no launcher.
        if (!activity.javaClass.name.startsWith("io.intercom.android.sdk.")) {
            host = activity
            Injector.get().getLauncherBadgeController().show(activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!, dataLayer.config.value)
        }
    }

    override fun onActivityPaused(activity: Activity) {
        if (host === activity) host = null
    }

    override fun onActivityStopped(activity: Activity) {
        if (--startedActivities == 0) {
            dataLayer.hostAppState.update { it.copy(isBackgrounded = true) }
            dataLayer.sessionEvents.tryEmit(AppBackgrounded)
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
