/*
 * Represents the team presence entry among collection detail rows, holding help-center content;
 * equal content makes equal rows, and its printed label reads SendMessageRow, like the
 * collections-list item.
 */
package collections

import app.article.HelpCenterContent

internal class TeamPresenceRow(
    val teamPresenceState: HelpCenterContent,
) : ContentRow() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TeamPresenceRow) return false

        if (teamPresenceState != other.teamPresenceState) return false

        return true
    }

    override fun hashCode(): Int {
        return teamPresenceState.hashCode()
    }

    override fun toString(): String {
        return "SendMessageRow(teamPresenceState=$teamPresenceState)"
    }
}
