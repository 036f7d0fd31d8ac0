/*
 * Represents the send-message entry appended to a collections list, holding the help-center
 * content to show with it; equality and hashing rely only on that content.
 */
package collections

import app.article.HelpCenterContent

internal class SendMessageItem(
    val teamPresenceState: HelpCenterContent,
) : CollectionItem() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SendMessageItem) return false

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
