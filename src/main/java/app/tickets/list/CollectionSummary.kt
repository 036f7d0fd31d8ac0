package app.tickets.list

import com.google.gson.annotations.SerializedName

// One help-center collection in the collection list.
data class CollectionSummary(
    val id: String,
    val name: String,
    val description: String,
    @SerializedName("articles_count") val articlesCount: Int,
    @SerializedName("collections_count") val collectionsCount: Int
)
