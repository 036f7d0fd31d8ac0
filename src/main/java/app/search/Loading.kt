package app.search

// Before the first results arrive.
internal object Loading : SearchState()
