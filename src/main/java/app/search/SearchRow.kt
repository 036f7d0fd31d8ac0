package app.search

// One row of the search results.
internal sealed class SearchRow
