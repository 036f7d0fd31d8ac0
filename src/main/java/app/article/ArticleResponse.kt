package app.article

import kotlinx.serialization.Serializable

// The answer to an article request: the article's title and its HTML body.
@Serializable
class ArticleResponse(val id: String, val title: String, val body: String)
