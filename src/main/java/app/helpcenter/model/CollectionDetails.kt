package app.helpcenter.model

import com.google.gson.annotations.SerializedName

// One collection with its articles and sub-collections.
data class CollectionDetails(
    val id: String,
    val title: String,
    val summary: String,
    @SerializedName("article_count") val articleCount: Int,
    val authors: List<Author>,
    val articles: List<Article>,
    @SerializedName("sub_collections") val subCollections: List<SubCollection>
) {
    data class Author(val name: String)

    data class Article(val id: String, val title: String)

    data class SubCollection(
        val id: String,
        val title: String,
        val summary: String,
        @SerializedName("article_count") val articleCount: Int,
        @SerializedName("collection_count") val collectionCount: Int
    )
}
