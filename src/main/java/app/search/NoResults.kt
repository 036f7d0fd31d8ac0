/*
 * Empty-search state holding help content and the term that found nothing.
 */
package app.search

import app.article.HelpCenterContent

internal data class NoResults(
    val teamPresenceState: HelpCenterContent,
    val searchTerm: String,
) : SearchState()
