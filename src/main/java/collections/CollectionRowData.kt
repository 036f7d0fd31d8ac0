/*
 * Holds the display values for one collection: id, title, description text and visibility, and
 * counts of articles and sub-collections. Both row wrappers compare through this class, so its
 * equality decides whether two wrappers are equal.
 */
package collections

internal class CollectionRowData(
    val id: String,
    val titleText: String,
    val descriptionText: String,
    val descriptionVisibility: Int,
    val articlesCount: Int,
    val collectionsCount: Int,
) {
    /**
     * All six fields are compared, and equality holds only when every one matches.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CollectionRowData) return false

        if (id != other.id) return false
        if (titleText != other.titleText) return false
        if (descriptionVisibility != other.descriptionVisibility) return false
        if (descriptionText != other.descriptionText) return false
        if (articlesCount != other.articlesCount) return false

        return collectionsCount == other.collectionsCount
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + titleText.hashCode()
        // Int fields are mixed in by value; for an Int, hashCode() returns the value itself, so
        // collectionsCount below is handled the same way.
        result = 31 * result + descriptionVisibility
        result = 31 * result + descriptionText.hashCode()
        result = 31 * result + articlesCount
        result = 31 * result + collectionsCount.hashCode()
        return result
    }

    override fun toString(): String {
        return "CollectionRowData(id=$id, titleText=$titleText, descriptionVisibility=$descriptionVisibility, descriptionText=$descriptionText, articlesCount=$articlesCount, collectionsCount=$collectionsCount)"
    }
}
