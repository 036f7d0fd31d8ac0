/*
 * Empty-search state carrying only the term, emitted when team help cannot be shown.
 */
package app.search

internal data class NoResultsNoTeamHelp(
    val searchTerm: String,
) : SearchState()
