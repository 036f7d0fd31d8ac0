/*
 * Marks a search as requested and, if search is enabled and the state holds content without a
 * TeammateHelpRow, appends one after a 2000 ms wait.
 */
package app.search

import app.config.AppConfigChecks
import app.search.Content as SearchContent
import kotlinx.coroutines.delay

internal class SearchResultsLoader(private val viewModel: SearchViewModel) {

    suspend operator fun invoke() {
        viewModel.searchRequested = true
        if (!AppConfigChecks.isSearchEnabled(viewModel.appConfig)) return
        val currentState = viewModel._searchResults.value
        if (currentState !is SearchContent) return
        val existing = currentState.searchResults
        if (!existing.any { it is TeammateHelpRow }) {
            delay(2000L)
            val latest = viewModel._searchResults.value
            // The state may have changed during the delay, so it is checked again to avoid
            // appending a second help row.
            if (latest !is SearchContent || latest.searchResults.any { it is TeammateHelpRow }) return
            viewModel._searchResults.value = SearchContent(latest.searchResults + viewModel.fetchConversationCta())
        }
    }
}
