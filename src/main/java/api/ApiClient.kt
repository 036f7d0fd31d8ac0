package api

import android.app.Application
import app.injection.AppConfigProvider
import app.injection.ReactionFactory
import app.messaging.IntercomDataLayer
import intercom.datastore.UserIdentity
import io.intercom.android.sdk.metrics.MetricTracker

/** The messenger's API client with what it sends from (config, identity, metrics). No caller calls it yet. */
internal class ApiClient(
    private val application: Application,
    private val configProvider: AppConfigProvider,
    private val metricTracker: MetricTracker,
    private val userIdentity: UserIdentity,
    private val dataLayer: IntercomDataLayer,
    private val provider: ReactionFactory,
)
