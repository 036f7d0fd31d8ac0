/*
 * Represents one loaded collection's details: identity, title, summary, article count, authors and
 * the ordered rows shown beneath. Four of these values are also handed to the superclass
 * constructor. Updates return a fresh instance, and a helper rebuilds the rows so a single team
 * presence row sits at the end.
 */
package collections

import app.article.HelpCenterContent

internal class ContentLoaded(
    val id: String,
    val title: String,
    val summary: String,
    val articlesCount: Int,
    val authors: List<Any>,
    val collectionDetailsRows: List<ContentRow>,
) : qc.f_2(title, summary, articlesCount, authors), ContentState {
    /**
     * Equality looks only at the six constructor values; nothing kept by the superclass is
     * consulted.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentLoaded) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (summary != other.summary) return false
        if (articlesCount != other.articlesCount) return false
        if (authors != other.authors) return false
        if (collectionDetailsRows != other.collectionDetailsRows) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + summary.hashCode()
        result = 31 * result + articlesCount
        result = 31 * result + authors.hashCode()
        result = 31 * result + collectionDetailsRows.hashCode()
        return result
    }

    override fun toString(): String {
        return "Content(id=$id, title=$title, summary=$summary, articlesCount=$articlesCount, authors=$authors, collectionDetailsRows=$collectionDetailsRows)"
    }

    // Drops any existing team presence row and appends one for the given state at the end.
    fun withTeamPresenceRow(teamPresenceState: HelpCenterContent): ContentLoaded {
        // Filtering drops all team presence rows before appending, so rows [Article a, Team(x)]
        // become [Article a, Team(y)]; without one, the new row is simply appended.
        val updatedRows = if (hasTeamPresenceRow()) {
            collectionDetailsRows.filter { it !is TeamPresenceRow } + TeamPresenceRow(teamPresenceState)
        } else {
            collectionDetailsRows + TeamPresenceRow(teamPresenceState)
        }
        // Every other value passes through unchanged, so the superclass receives the same title,
        // summary, count and authors as before.
        return ContentLoaded(id, title, summary, articlesCount, authors, updatedRows)
    }

    fun hasTeamPresenceRow(): Boolean = collectionDetailsRows.any { it is TeamPresenceRow }
}
