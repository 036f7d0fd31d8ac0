/*
 * Bundles the article screen's launch values; only articleId lacks a default.
 */
package app.article

data class ArticleActivityArguments(
    val articleId: String,
    val metricPlace: String = "conversation",
    val isFromSearchBrowse: Boolean = false,
    val shouldHideReactions: Boolean = false
)
