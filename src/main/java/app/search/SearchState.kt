package app.search

// What the search screen shows.
internal sealed class SearchState
