package app.search

import com.google.gson.annotations.SerializedName

// One article found by a help-center search.
data class ArticleSearchResult(
    val id: String,
    val content: Content,
    @SerializedName("fallback_title") val fallbackTitle: String
) {
    data class Content(val title: String, val summary: String)
}
