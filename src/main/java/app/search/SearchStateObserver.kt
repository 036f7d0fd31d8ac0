/*
 * Feeds each event of the view model's data layer into a SearchStateCollector.
 */
package app.search

import app.inbox.SearchStateCollector

internal class SearchStateObserver(private val viewModel: SearchViewModel) {

    suspend operator fun invoke() {
        viewModel.intercomDataLayer.events.collect(SearchStateCollector(viewModel))
    }
}
