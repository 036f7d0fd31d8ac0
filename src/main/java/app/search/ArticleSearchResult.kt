package app.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// One article found by a help-center search.
@Serializable
data class ArticleSearchResult(
    val id: String,
    val content: Content,
    @SerialName("fallback_title") val fallbackTitle: String
) {
    @Serializable
    data class Content(val title: String, val summary: String)
}
