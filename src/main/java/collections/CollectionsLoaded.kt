/*
 * Represents a loaded collections list and lets callers attach a send-message item at its end. The
 * list is not changed in place; each update builds a new instance.
 */
package collections

import app.article.HelpCenterContent

internal class CollectionsLoaded(val collections: List<CollectionItem>) : CollectionsState {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CollectionsLoaded) return false

        if (collections != other.collections) return false

        return true
    }

    override fun hashCode(): Int {
        return collections.hashCode()
    }

    override fun toString(): String {
        return "Content(collections=$collections)"
    }

    // Drops any existing send-message item and appends one for the given state at the end.
    internal fun withTeamPresenceItem(teamPresenceState: HelpCenterContent): CollectionsLoaded {
        // The filter removes every send-message item, not just one, so the new item ends up the
        // only one and last; for example [A, Send(x), B] becomes [A, B, Send(y)].
        val updatedCollections = if (hasTeamPresenceItem()) {
            collections.filter { it !is SendMessageItem } + SendMessageItem(teamPresenceState)
        } else {
            collections + SendMessageItem(teamPresenceState)
        }
        return CollectionsLoaded(updatedCollections)
    }

    internal fun hasTeamPresenceItem(): Boolean = collections.any { it is SendMessageItem }
}
