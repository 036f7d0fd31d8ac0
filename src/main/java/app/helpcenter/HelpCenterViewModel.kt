/*
 * Holds the help center screen's state in flows and starts the jobs that fill them. init records
 * the open metric, loads the messenger response on the IO dispatcher, starts CollectionsRefreshJob
 * and listens for data-layer events. displayHelpCenter2 launches CollectionListFetchJob only once
 * the app config is ready. The jobs write the internal mutable flows directly, and the UI reads
 * only the read-only views. isReadyToFetch gates every send-message and team-presence row, and
 * fetchConversationCta supplies their CTA from the messenger response.
 */
package app.helpcenter

import io.intercom.android.sdk.R
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.article.HelpCenterContent
import app.conversation.compose.WithoutCTA as WithoutCtaItem
import app.injection.Injector
import app.messaging.CommonRepository
import app.messaging.IntercomDataLayer
import loggers.AblyLoggers
import collections.CollectionsErrorState
import collections.CollectionsLoaded
import collections.CollectionsState
import collections.ContentInitial
import collections.ContentLoaded
import collections.ContentState
import collections.InitialState
import collections.TeamPresenceRow
import collections.SendMessageItem
import intercom.datastore.AppConfig
import helpcenter.api.HelpCenterApi
import helpcenter.api.HelpCenterEligibilityChecker
import app.network.HelpCenterResult
import app.network.SuccessResult
import intercom.datastore.UserIdentity
import io.intercom.android.sdk.metrics.MetricTracker
import io.intercom.android.sdk.models.OpenMessengerResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

internal class HelpCenterViewModel(
    internal val helpCenterApi: HelpCenterApi,
    val appConfig: AppConfig,
    internal val metricTracker: MetricTracker,
    private val intercomDataLayer: IntercomDataLayer,
    internal val commonRepository: CommonRepository
) : ViewModel() {

    internal val place: String = "collection_list"
    private val helpCenterEligibilityChecker = HelpCenterEligibilityChecker

    internal val collectionsListState = MutableStateFlow<CollectionsState>(InitialState)
    /**
     * The UI reads this read-only view, while the jobs write collectionsListState.
     */
    val collectionsStateFlow: StateFlow<CollectionsState> = collectionsListState.asStateFlow()

    internal val conversationState = MutableStateFlow<ContentState>(ContentInitial)
    val conversationStateFlow: StateFlow<ContentState> = conversationState.asStateFlow()

    /**
     * This stays null until CommonDataLoadJob stores the first messenger result, and it is exposed
     * as selectedCollectionStateFlow.
     */
    internal val initialContent = MutableStateFlow<HelpCenterResult<OpenMessengerResponse>?>(null)
    val selectedCollectionStateFlow: StateFlow<HelpCenterResult<OpenMessengerResponse>?> = initialContent.asStateFlow()

    internal val navigationEvents = MutableSharedFlow<Any>()
    /**
     * shareIn with Eagerly subscribes at once in viewModelScope, so emit does not wait for a UI
     * collector. With no replay, an event emitted before the UI collects is not delivered again.
     */
    val navigationEventFlow: SharedFlow<Any> = navigationEvents.shareIn(viewModelScope, SharingStarted.Eagerly)

    /**
     * CollectionListFetchJob uses emptyContent for a 404 and errorContent for other failures or an
     * empty list.
     */
    val emptyContent = WithoutCtaItem(messageResId = R.string.help_center_not_found)
    val errorContent = WithoutCtaItem()

    /**
     * fetchConversationCta returns this default, or a copy of it with only cta replaced.
     */
    private val defaultConversationCta: HelpCenterContent by lazy { HelpCenterContent() }

    /**
     * Both the messenger load and the collection fetch run on this dispatcher.
     */
    internal val dispatcher = Dispatchers.IO
    
    /**
     * isStarted is written by CollectionsRefreshJob, and hasFilteredCollections by
     * CollectionListFetchJob.
     */
    internal var isStarted: Boolean = false
    internal var hasFilteredCollections = false

    init {
        metricTracker.openedNativeHelpCenter("collection_list", null)
        // This load runs at the same time as the refresh job, with no ordering between them.
        viewModelScope.launch(dispatcher) { CommonDataLoadJob(this@HelpCenterViewModel).run() }

        viewModelScope.launch { CollectionsRefreshJob(this@HelpCenterViewModel).run() }
        // Each data-layer event (a config update, ...) refreshes the send-message rows.
        viewModelScope.launch { intercomDataLayer.events.collect { refreshSendMessageRows() } }
    }

    // Drops the send-message rows when a conversation can't be started, otherwise refreshes their CTA.
    suspend fun refreshSendMessageRows() {
        val collectionsState = collectionsListState.value
        if (collectionsState is CollectionsLoaded) {
            // When not ready, every SendMessageItem is removed; otherwise the list gets a
            // team-presence item with a freshly fetched CTA.
            collectionsListState.value = if (!isReadyToFetch()) {
                CollectionsLoaded(collectionsState.collections.filter { it !is SendMessageItem })
            } else {
                collectionsState.withTeamPresenceItem(fetchConversationCta())
            }
        }
        val contentState = conversationState.value
        if (contentState is ContentLoaded) {
            conversationState.value = if (!isReadyToFetch()) {
                // The content state is rebuilt with the same fields, minus every TeamPresenceRow.
                ContentLoaded(contentState.id, contentState.title, contentState.summary, contentState.articlesCount, contentState.authors, contentState.collectionDetailsRows.filter { it !is TeamPresenceRow })
            } else {
                contentState.withTeamPresenceRow(fetchConversationCta())
            }
        }
    }

    fun displayHelpCenter2(collectionIds: Set<String>) {
        val injector = Injector.get()
        val appConfig =  injector.configProvider.get()
        // The config must be retrieved and the registration must be present; otherwise the API is
        // not called and an error state is published after logging.
        val isInitialised = appConfig.isConfigRetrieved() && !appConfig.registration.isMissing()
        if (isInitialised) {
            viewModelScope.launch(dispatcher) {
                CollectionListFetchJob(this@HelpCenterViewModel, collectionIds).run()
            }
        } else {
            AblyLoggers.error("The app config has not been retrieved, please call registerUnidentifiedUser() or registerIdentifiedUser(Registration) before calling displayHelpCenter().")
            collectionsListState.value = CollectionsErrorState(errorContent)
        }
    }

    fun isReadyToFetch(): Boolean {
        // isStarted stays false until CollectionsRefreshJob has run, so this is false before then
        // even when conversations are allowed.
        return UserIdentity.canStartConversation(appConfig) && isStarted
    }

    suspend fun fetchConversationCta(): HelpCenterContent {
        // Each call makes its own fetchOpenMessenger request, and a non-success result or missing
        // newConversationData falls back to the default content.
        val response = commonRepository.fetchOpenMessenger()
        if (response is SuccessResult) {
            val conversationData = response.data.newConversationData
            if (conversationData == null) return defaultConversationCta
            return defaultConversationCta.copy(
                cta = conversationData.cta
            )
        } else {
            return defaultConversationCta
        }
    }
}
