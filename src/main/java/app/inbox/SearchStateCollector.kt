package app.inbox

import app.search.SearchState
import app.search.SearchViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 0 publishes each search state to the screen; kind 1 answers each data-layer event by
 * publishing the results again for the current settings.
 */
internal class SearchStateCollector(private val viewModel: SearchViewModel, private val kind: Int = 1) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0) viewModel._searchResults.value = value as SearchState else viewModel.publishResults()
    }
}
