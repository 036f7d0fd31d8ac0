package app.search

/** A search in progress in the conversation, with its query. */
class ActiveSearch(val query: String)
