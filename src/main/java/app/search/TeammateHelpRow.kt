/*
 * Search row whose help content the renderer passes to TeammateAvatarsRow.
 */
package app.search

import app.article.HelpCenterContent

internal data class TeammateHelpRow(
    val teamPresenceState: HelpCenterContent,
) : SearchRow()
