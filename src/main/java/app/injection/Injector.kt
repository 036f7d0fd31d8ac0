/*
 * Builds and holds the SDK's shared objects for the process: one Injector, kept in the companion,
 * is created by initializeWith (or by initialize, from stored identity) and then reached through
 * get(). The constructor eagerly sets up the coroutine scope, the data stores and a
 * ServiceLocator. Heavier objects are built on first request by synchronized getters that call one
 * another, so asking for one object can build its whole dependency chain, once. After the instance
 * is assigned, initialization registers the lifecycle tracker, creates notification channels and
 * starts background services, in that order.
 */
package app.injection

import android.app.Application
import android.os.Looper
import android.view.LayoutInflater
import app.ui.conversation.LauncherBadgeController
import api.ApiClient
import com.google.gson.Gson
import concurrency.ScopeExceptionHandler
import app.messaging.IntercomDataLayer as DataLayer
import errors.SdkStateException
import identity.AppIdentityStore
import identity.AppSettingsStore
import identity.ConversationStore
import identity.MetricsStateStore
import intercom.datastore.UserFieldsStore
import intercom.datastore.UserIdentity
import io.intercom.android.sdk.errorreporting.ErrorReporter
import io.intercom.android.sdk.metrics.MetricTracker
import io.intercom.android.sdk.metrics.MetricsStore
import io.intercom.android.sdk.metrics.UnreadConversationsTracker
import io.intercom.android.sdk.metrics.ops.OpsMetricTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import logging.Twigs
import network.ConnectionState
import deduper.DeDuper as DeDuperStore
import network.NetworkObserver
import deduper.ShutdownStore
import preferences.UserPreferences
import repository.StateRepository
import utils.AppStartJob
import utils.DisplayUtils
import utils.TimeProviders

@Suppress("UNCHECKED_CAST")
internal class Injector(application: Application, apiKey: String, appId: String) {
    /**
     * Each nullable field is filled by its getter on first call, under this injector's lock, and
     * then reused for the injector's lifetime; nothing here resets one.
     */
    private var userPreferences: UserPreferences? = null
    private var metricsStore: MetricsStore? = null
    private var metricTracker: MetricTracker? = null
    private var opsMetricTracker: OpsMetricTracker? = null
    private var apiClient: ApiClient? = null
    private var lifecycleTracker: LifecycleTracker? = null
    private var connectionState: ConnectionState? = null
    private var userSessionManager: UserSessionManager? = null
    private var gson: Gson? = null
    private var errorReporter: ErrorReporter? = null
    private var dataLayer: DataLayer? = null
    private var unreadConversationsTracker: UnreadConversationsTracker? = null
    private var stateRepository: StateRepository? = null
    private var launcherBadgeController: LauncherBadgeController? = null

    /**
     * The same set object is handed to UserSessionManager, so both see the same activities.
     */
    val mediaBridge = mutableSetOf<android.app.Activity>()

    val configProvider = AppConfigProvider(this)
    /**
     * The factories differ only by index: factory2 goes to the error reporter, metrics store, API
     * client, session manager and lifecycle tracker; factory1 and factory3 go to the state
     * repository; factory4 goes to the unread tracker.
     */
    val factory0: ReactionFactory = ReactionFactory(this, 0)
    val factory1: ReactionFactory = ReactionFactory(this, 1)
    val factory2: ReactionFactory = ReactionFactory(this, 2)
    val factory3: ReactionFactory = ReactionFactory(this, 3)
    val factory4: ReactionFactory = ReactionFactory(this, 4)

    val application = application
    /**
     * The SupervisorJob keeps one failed launched job from cancelling the scope or its other jobs.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + ScopeExceptionHandler("Injector.applicationScope"))

    /**
     * `with(Store)` makes that companion the receiver, so the data store extension on application
     * that it declares can be read. This applies to each store below.
     */
    val userIdentity: UserIdentity = UserIdentity(UserFieldsStore(with(UserFieldsStore) { application.userDataStore }, scope, Dispatchers.IO))

    val appIdentityStore = AppIdentityStore(with(AppIdentityStore) { application.dataStore }, scope)
    val conversationStore = ConversationStore(with(ConversationStore) { application.dataStore }, scope, Dispatchers.IO)
    val appSettingsStore = AppSettingsStore(with(AppSettingsStore) { application.dataStore }, application, scope, Dispatchers.IO)
    val metricsStateStore = MetricsStateStore(with(MetricsStateStore) { application.dataStore }, scope)
    val shutdownStore = ShutdownStore(with(ShutdownStore) { application.shutdownDataStore }, scope, Dispatchers.IO)
    val deDuperStore = DeDuperStore(with(DeDuperStore) { application.deDuperDataStore }, scope, Dispatchers.IO)
    val pushTokenStore = intercom.datastore.PushTokenStore(with(intercom.datastore.PushTokenStore) { application.pushTokenDataStore }, scope)
    /**
     * The four stores above share application.dataStore, while shutdown, de-duper and push-token
     * state each use their own data store.
     */
    val requestParams = RequestParams(appId)
    var serviceLocator: ServiceLocator

    init {
        NetworkObserver.register(application)
        // The ServiceLocator is built here, after the stores, because its constructor takes
        // appIdentityStore and launches a job on that store's scope.
        serviceLocator = ServiceLocator(application, apiKey, appId, appIdentityStore)
    }

    @Synchronized
    fun getDataLayer(): DataLayer {
        if (dataLayer == null) {
            dataLayer = DataLayer(conversationStore, scope)
        }
        return dataLayer!!
    }

    @Synchronized
    fun getUserPreferences(): UserPreferences {
        if (userPreferences == null) {
            userPreferences = UserPreferences(configProvider, deDuperStore)
        }
        return userPreferences!!
    }

    @Synchronized
    fun getErrorReporter(): ErrorReporter {
        if (errorReporter == null) {
            // Calls getGson and getDataLayer, which build those objects first if they are still
            // null.
            errorReporter = ErrorReporter.create(application, getGson(), factory2, getDataLayer())
        }
        return errorReporter!!
    }

    @Synchronized
    fun getGson(): Gson {
        if (gson == null) {
            gson = Gson()
        }
        return gson!!
    }

    fun getLifecycleTracker(): LifecycleTracker {
        // Everything is built inside one lock, and the inner synchronized block re-enters the same
        // monitor. On a fresh injector this builds, in order: MetricsStore, ErrorReporter (plus
        // Gson and DataLayer), UserPreferences, UserSessionManager (plus ApiClient, MetricTracker
        // and UnreadConversationsTracker), then StateRepository.
        synchronized(this) {
            if (lifecycleTracker == null) {
                val store = getMetricsStore()
                val reporter = getErrorReporter()
                val preferences = getUserPreferences()
                val sessionManager = getUserSessionManager()
                val density = DisplayUtils.screenDensity(application)
                val provider = factory2
                val currentDataLayer = getDataLayer()
                val repository = synchronized(this) {
                    if (stateRepository == null) {
                        // StateRepository has no getter of its own, so it is only created and
                        // cached on this path.
                        stateRepository = StateRepository(factory1, getDataLayer(), factory3)
                    }
                    stateRepository!!
                }
                // The UiHandler is bound to the main looper, so its messages run on the UI thread.
                lifecycleTracker = LifecycleTracker(
                    store,
                    reporter,
                    preferences,
                    sessionManager,
                    UiHandler(Looper.getMainLooper(), density, currentDataLayer),
                    provider,
                    currentDataLayer,
                    repository
                )
            }
            return lifecycleTracker!!
        }
    }

    @Synchronized
    fun getMetricTracker(): MetricTracker {
        if (metricTracker == null) {
            metricTracker = MetricTracker(userIdentity, getMetricsStore(), application)
        }
        return metricTracker!!
    }

    @Synchronized
    fun getMetricsStore(): MetricsStore {
        if (metricsStore == null) {
            metricsStore = MetricsStore(application, factory2, configProvider)
        }
        return metricsStore!!
    }

    @Synchronized
    fun getOpsMetricTracker(): OpsMetricTracker {
        if (opsMetricTracker == null) {
            // Takes its metric store from getMetricsStore, so it shares the store that
            // MetricTracker and LifecycleTracker use.
            opsMetricTracker = OpsMetricTracker(getMetricsStore(), xd.a_2.S, TimeProviders.system)
        }
        return opsMetricTracker!!
    }

    @Synchronized
    fun getApiClient(): ApiClient {
        if (apiClient == null) {
            apiClient = ApiClient(application, configProvider, getMetricTracker(), userIdentity, getDataLayer(), factory2)
        }
        return apiClient!!
    }

    @Synchronized
    fun getUserSessionManager(): UserSessionManager {
        if (userSessionManager == null) {
            // Building the session manager can also build the ApiClient (and through it the
            // MetricTracker and MetricsStore) and the unread tracker.
            userSessionManager = UserSessionManager(
                factory2,
                userIdentity,
                getApiClient(),
                configProvider,
                mediaBridge,
                getDataLayer(),
                getUnreadConversationsTracker(),
                metricsStateStore
            )
        }
        return userSessionManager!!
    }

    @Synchronized
    fun getUnreadConversationsTracker(): UnreadConversationsTracker {
        if (unreadConversationsTracker == null) {
            unreadConversationsTracker = UnreadConversationsTracker(factory4)
        }
        return unreadConversationsTracker!!
    }

    /** The launcher button with its unread badge, shown over the host app's activities. */
    @Synchronized
    fun getLauncherBadgeController(): LauncherBadgeController {
        if (launcherBadgeController == null) {
            launcherBadgeController = LauncherBadgeController(LayoutInflater.from(application), null, getMetricTracker())
        }
        return launcherBadgeController!!
    }

    fun initializeServices() {
        // The start job gets the data layer and runs in this injector's scope, while the locator's
        // own jobs run in its separate scope.
        val currentDataLayer = getDataLayer()
        scope.launch(block = (AppStartJob(currentDataLayer, application, null) as suspend CoroutineScope.() -> Unit))
        serviceLocator.startServices()
    }

    companion object {
        private val twig = Twigs.getTwig()

        private var instance: Injector? = null

        @JvmStatic
        @Synchronized
        fun isUninitialized(): Boolean {
            return instance == null
        }

        @JvmStatic
        @Synchronized
        fun get(): Injector = instance ?: throw SdkStateException("Intercom was not initialized correctly, Intercom.initialize() needs to be called in onCreate() in your Application class.", 0)

        @JvmStatic
        @Synchronized
        fun initialize(application: Application) {
            // A repeat call is a no-op, which keeps the first injector and its registered
            // callbacks.
            if (instance != null) return
            val appInfo = AppIdentityStore.getStoredIdentity(application)
            val apiKey = appInfo.apiKey
            val appId = appInfo.appId

            // If either value is empty, no injector is created, isUninitialized() stays true and
            // get() keeps throwing.
            if (appId.isNotEmpty() && apiKey.isNotEmpty()) {
                initializeWith(application, apiKey, appId)
            }
        }

        @JvmStatic
        @Synchronized
        fun initializeWith(application: Application, apiKey: String, appId: String) {
            if (instance != null) return
            val injector = Injector(application, apiKey, appId)
            // The instance is assigned before the tracker is built and services start, so anything
            // they reach through get() finds this injector instead of throwing.
            instance = injector
            // This is usually the first call to getLifecycleTracker, so it builds the dependency
            // chain before the tracker receives activity callbacks.
            application.registerActivityLifecycleCallbacks(injector.getLifecycleTracker())
            app.ui.helpers.SharedHelpers.createNotificationChannels(application)
            injector.initializeServices()
        }
    }
}
