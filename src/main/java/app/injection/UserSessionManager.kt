package app.injection

import android.app.Activity
import api.ApiClient
import app.messaging.IntercomDataLayer
import identity.MetricsStateStore
import intercom.datastore.UserIdentity
import io.intercom.android.sdk.metrics.UnreadConversationsTracker

/** The user's session: identity, API and the open messenger screens. No caller reads it yet. */
internal class UserSessionManager(
    private val provider: ReactionFactory,
    private val userIdentity: UserIdentity,
    private val apiClient: ApiClient,
    private val configProvider: AppConfigProvider,
    private val activities: MutableSet<Activity>,
    private val dataLayer: IntercomDataLayer,
    private val unreadTracker: UnreadConversationsTracker,
    private val metricsStateStore: MetricsStateStore,
)
