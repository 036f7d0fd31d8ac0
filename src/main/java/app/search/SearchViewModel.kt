/*
 * Holds search state and builds result rows. Results live in a MutableStateFlow that starts as
 * Loading and is exposed read-only as searchState. getResults, publishResults and
 * SearchResultsLoader append the teammate-help row, and publishResults strips it when search is
 * disabled. Construction launches SearchSuspendLambda and SearchStateObserver, which share this
 * instance.
 */
package app.search

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.state.StateFactory
import app.article.HelpCenterContent
import app.messaging.CommonRepository
import app.messaging.IntercomDataLayer
import app.network.SuccessResult
import app.config.AppConfigChecks
import app.search.Content as SearchContent
import helpcenter.api.HelpCenterApi
import intercom.datastore.AppConfig
import io.intercom.android.sdk.metrics.MetricTracker
import io.intercom.android.sdk.models.OpenMessengerResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@Suppress("unused")
internal class SearchViewModel(
    internal val helpCenterApi: HelpCenterApi,
    internal val appConfig: AppConfig,
    internal val metricTracker: MetricTracker,
    internal val fromMessenger: Boolean,
    internal val intercomDataLayer: IntercomDataLayer,
    internal val commonRepository: CommonRepository
) : ViewModel() {

    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * Written here and by SearchResultsLoader; observers should read searchState, its read-only
     * view.
     */
    internal val _searchResults: MutableStateFlow<SearchState> = MutableStateFlow(Loading)
    internal val searchState: StateFlow<SearchState> = _searchResults.asStateFlow()
    internal var searchQuery: String = ""
    internal val state: MutableSharedFlow<Any> = MutableSharedFlow()
    /**
     * Set by DebouncedSearchJob and SearchResultsLoader; getResults only appends the help row once
     * it is true.
     */
    internal var searchRequested: Boolean = false

    init {
        // Both run on Dispatchers.IO in viewModelScope, so they are cancelled when the view model
        // is cleared.
        viewModelScope.launch(dispatcher) { SearchSuspendLambda(this@SearchViewModel).invoke(this) }
        viewModelScope.launch(dispatcher) { SearchStateObserver(this@SearchViewModel).invoke() }
    }

    internal suspend fun getResults(results: List<ArticleSearchResult>): List<SearchRow> {
        val mutable = ArrayList<SearchRow>()
        for (result in results) {
            val content = result.content
            val title = content.title.takeIf { it.isNotEmpty() } ?: result.fallbackTitle
            val summary = content.summary
            // An empty summary gives View.GONE so its view collapses, otherwise View.VISIBLE; an
            // empty title above falls back to fallbackTitle.
            mutable.add(ArticleResultRow(result.id, title, summary, if (summary.isEmpty()) View.GONE else View.VISIBLE))
        }
        val filtered = mutable.toMutableList()
        // The help row goes after all article rows, and only when search is enabled and a search
        // was requested.
        return if (AppConfigChecks.isSearchEnabled(appConfig) && searchRequested) {
            filtered.add(fetchConversationCta())
            filtered
        } else {
            filtered
        }
    }

    internal suspend fun publishResults() {
        val current = _searchResults.value
        // With search disabled, help rows are stripped from content and NoResults becomes
        // NoResultsNoTeamHelp; other states stay as they are.
        if (!AppConfigChecks.isSearchEnabled(appConfig)) {
            _searchResults.value =
                when (current) {
                    is SearchContent -> SearchContent(
                        current.searchResults.filter { it !is TeammateHelpRow }
                    )
                    is NoResults -> NoResultsNoTeamHelp(current.searchTerm)
                    else -> current
                }
            return
        }
        // Non-content states get no help row, and content that already has one is left alone, so
        // repeated calls add it once.
        val currentContent = current as? SearchContent ?: return
        val existingSearchResults = currentContent.searchResults
        if (existingSearchResults.any { it is TeammateHelpRow }) return
        _searchResults.value = SearchContent(existingSearchResults + fetchConversationCta())
    }

    internal suspend fun fetchConversationCta(): TeammateHelpRow {
        // Starts from a default state for the search_results context; a successful open-messenger
        // call with conversation data replaces its cta, and any other outcome keeps the default.
        var updated = StateFactory.updateState(null, HelpCenterContent.Empty, appConfig, "search_results", fromMessenger)
        when (val result = commonRepository.fetchOpenMessenger()) {
            is SuccessResult -> {
                val payload = (result.data as OpenMessengerResponse).newConversationData
                if (payload != null) {
                    updated = updated.copy(cta = payload.cta)
                }
            }
            else -> {}
        }
        return TeammateHelpRow(updated)
    }
}
