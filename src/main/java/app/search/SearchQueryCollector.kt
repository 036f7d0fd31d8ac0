package app.search

import kotlinx.coroutines.flow.FlowCollector

// Hands each debounced query to the view model's search events.
internal class SearchQueryCollector(private val viewModel: SearchViewModel) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        viewModel.state.emit(value)
    }
}
