/*
 * Models one article entry in a list of content rows, identified by its id and title.
 */
package collections

internal class ArticleRow(
    val id: String,
    val title: String,
) : ContentRow() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ArticleRow) return false

        if (id != other.id) return false
        if (title != other.title) return false

        return true
    }

    /**
     * Mixes the id and title hashes with a multiplier of 31, using the same two fields as equals,
     * so equal rows always hash alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        return result
    }

    override fun toString(): String {
        return "ArticleRow(id=$id, title=$title)"
    }
}
