/*
 * Checks the help-center row lists. withTeamPresenceItem drops the existing SendMessageItem and
 * appends one built from the new content, keeping the other rows in order. withTeamPresenceRow
 * appends a TeamPresenceRow after a collection's article rows.
 */
package collections

import app.article.HelpCenterContent
import org.junit.Assert.assertEquals
import org.junit.Test

class TeamPresenceRowTest {
    private val c1 = CollectionItemRow(CollectionRowData("1", "One", "", 0, 2, 0))
    private val c2 = CollectionItemRow(CollectionRowData("2", "Two", "", 0, 1, 0))

    @Test
    fun theSendMessageItemIsReplacedAndMovedToTheEnd() {
        val old = HelpCenterContent()
        val new = HelpCenterContent(baseUrl = "new")
        // The old item sits between two collection rows; the result must be c1, c2, then the new
        // item at the end.
        val loaded = CollectionsLoaded(listOf(c1, SendMessageItem(old), c2)).withTeamPresenceItem(new)
        assertEquals(listOf(c1, c2, SendMessageItem(new)), loaded.collections)
    }

    @Test
    fun aTeamPresenceRowIsAppendedToCollectionDetails() {
        val article = ArticleRow("a", "Article")
        val presence = HelpCenterContent()
        val loaded = ContentLoaded("1", "One", "", 1, emptyList(), listOf(article)).withTeamPresenceRow(presence)
        assertEquals(listOf(article, TeamPresenceRow(presence)), loaded.collectionDetailsRows)
    }
}
