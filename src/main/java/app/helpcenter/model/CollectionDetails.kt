/*
 * Decodes one collection with kotlinx.serialization; snake_case keys map through SerialName, and
 * because no field has a default, JSON missing any key fails to decode.
 */
package app.helpcenter.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// One collection with its articles and sub-collections.
@Serializable
data class CollectionDetails(
    val id: String,
    val title: String,
    val summary: String,
    @SerialName("article_count") val articleCount: Int,
    val authors: List<Jb.c_2>,
    val articles: List<Article>,
    @SerialName("sub_collections") val subCollections: List<SubCollection>
) {
    /**
     * An article entry holds only its id and title.
     */
    @Serializable
    data class Article(val id: String, val title: String)

    /**
     * Gives a sub-collection's counts, not its contents.
     */
    @Serializable
    data class SubCollection(
        val id: String,
        val title: String,
        val summary: String,
        @SerialName("article_count") val articleCount: Int,
        @SerialName("collection_count") val collectionCount: Int
    )
}
