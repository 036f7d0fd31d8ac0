/*
 * Runs the search pipeline: each value of the view model's state flow is transformed by
 * MultiCaseSuspendLambda under transformLatest, and the output passes through
 * MessengerStateCollector into SearchResultsCollector, which emits search states to
 * SearchStateCollector. invoke suspends until that flow completes or the calling coroutine is
 * cancelled.
 */
package app.search

import app.paging.MultiCaseSuspendLambda
import app.intercom.ui.MessengerStateCollector
import app.inbox.SearchStateCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

internal class SearchSuspendLambda(
    private val viewModel: SearchViewModel
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun invoke(scope: CoroutineScope) {
        val eventsSource = viewModel.state
        // A new event cancels the work still running for the previous one
        val latestResults = eventsSource.transformLatest(MultiCaseSuspendLambda(null, viewModel, 1) as suspend FlowCollector<Any?>.(Any) -> Unit)
        val collector = SearchResultsCollector(SearchStateCollector(viewModel, 0), viewModel)
        latestResults.collect(MessengerStateCollector(2, collector, viewModel))
    }
}
