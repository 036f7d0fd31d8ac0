package app.article

import kotlinx.serialization.Serializable

// The answer to an article request: the article's title, its HTML body and the address of its page.
@Serializable
class ArticleResponse(val id: String, val title: String, val body: String, val url: String = "")
