/*
 * Search state listing the rows to render for a search with results.
 */
package app.search

internal data class Content(
    val searchResults: List<SearchRow>,
) : SearchState()
