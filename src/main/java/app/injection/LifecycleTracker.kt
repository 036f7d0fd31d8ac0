package app.injection

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.messaging.IntercomDataLayer
import identity.MetricsStateStore
import io.intercom.android.sdk.errorreporting.ErrorReporter
import io.intercom.android.sdk.metrics.MetricsStore
import preferences.UserPreferences
import repository.StateRepository

/** Registered for the app's activity callbacks; what it does with them comes with its users. */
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
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
