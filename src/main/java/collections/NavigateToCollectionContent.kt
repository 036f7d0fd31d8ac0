/*
 * Carries the id of a collection to open as a navigation event; two events with the same id are
 * equal and hash alike, whichever instance produced them.
 */
package collections

internal class NavigateToCollectionContent(val collectionId: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavigateToCollectionContent) return false

        if (collectionId != other.collectionId) return false

        return true
    }

    override fun hashCode(): Int {
        return collectionId.hashCode()
    }

    override fun toString(): String {
        return "NavigateToCollectionContent(collectionId=$collectionId)"
    }
}
