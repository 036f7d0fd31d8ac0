package app.search

// The search failed.
internal object ErrorState : SearchState()
