package app.tickets.list

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// One help-center collection in the collection list.
@Serializable
data class CollectionSummary(
    val id: String,
    val name: String,
    val description: String,
    @SerialName("articles_count") val articlesCount: Int,
    @SerialName("collections_count") val collectionsCount: Int
)
