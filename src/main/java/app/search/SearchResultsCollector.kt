/*
 * Turns each help-center search result into a SearchState and emits it downstream, reading
 * metrics, config, the current query and follow-up calls from the view model. Non-empty successes
 * become Content rows, and empty ones become one of two no-results states depending on whether
 * team help can be shown. The team-help case also makes a suspending open-messenger fetch to fill
 * in a call to action before emitting. Error and HTTP error results are logged as search_results
 * failures before ErrorState is emitted.
 */
package app.search

import app.article.HelpCenterContent
import app.config.AppConfigChecks
import app.state.StateFactory
import io.intercom.android.sdk.metrics.MetricTracker
import io.intercom.android.sdk.models.OpenMessengerResponse
import kotlinx.coroutines.flow.FlowCollector
import app.network.ErrorResult
import app.network.LoadingResult
import app.network.HttpErrorResult
import app.network.SuccessResult
import app.network.HelpCenterResult

internal class SearchResultsCollector(
    private val downstream: FlowCollector<SearchState>,
    private val viewModel: SearchViewModel
) : FlowCollector<HelpCenterResult<*>> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: HelpCenterResult<*>) {
        // These are read on every emit, so each result uses the view model's values at that
        // moment.
        val metricTracker: MetricTracker = this.viewModel.metricTracker
        val fromMessenger: Boolean = this.viewModel.fromMessenger
        val appConfig = this.viewModel.appConfig

        when (value) {
            is LoadingResult -> {
                metricTracker.failedHelpCenter(
                    "help_center",
                    "search_results",
                    null,
                    fromMessenger
                )
                downstream.emit(ErrorState)
            }
            is SuccessResult -> {
                // The cast is unchecked, so a wrong element type only fails later when getResults
                // uses the elements.
                val results = value.data as List<ArticleSearchResult>
                val state = if (results.isEmpty()) {
                    if (AppConfigChecks.canShowTeamHelp(appConfig)) {
                        var updated = StateFactory.updateState(
                            null,
                            HelpCenterContent.Empty,
                            appConfig,
                            "search_results",
                            fromMessenger
                        )
                        // This suspends the emit until the fetch returns, and any non-success
                        // result keeps the state the factory built.
                        val ctaResult = viewModel.commonRepository.fetchOpenMessenger()
                        if (ctaResult is SuccessResult) {
                            val newConversationData =
                                (ctaResult.data as OpenMessengerResponse).newConversationData
                            // With no new conversation data, the cta from the factory state stays
                            // as it was.
                            if (newConversationData != null) {
                                updated = updated.copy(cta = newConversationData.cta)
                            }
                        }
                        // The query is read when the result arrives, not when the search began.
                        NoResults(updated, viewModel.searchQuery)
                    } else {
                        NoResultsNoTeamHelp(viewModel.searchQuery)
                    }
                } else {
                    Content(viewModel.getResults(results))
                }
                downstream.emit(state)
            }
            is ErrorResult -> {
                metricTracker.failedHelpCenter(
                    "help_center",
                    "search_results",
                    null,
                    fromMessenger
                )
                downstream.emit(ErrorState)
            }
            is HttpErrorResult -> {
                metricTracker.failedHelpCenter(
                    "help_center",
                    "search_results",
                    value.statusCode.toString(),
                    fromMessenger
                )
                downstream.emit(ErrorState)
            }
            else -> {
                // Any other result subtype throws instead of emitting a state.
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
