/*
 * Passes on the flow's values only after 400 ms with no newer one, setting searchRequested before
 * each reaches SearchQueryCollector.
 */
package app.search

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onEach

internal class DebouncedSearchJob(
    private val flow: Flow<Any>,
    private val viewModel: SearchViewModel
) {
    suspend operator fun invoke() {
        flow.debounce(400L)
            .onEach { viewModel.searchRequested = true }
            .collect(SearchQueryCollector(viewModel))
    }
}
