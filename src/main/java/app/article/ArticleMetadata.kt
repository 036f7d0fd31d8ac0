package app.article

// The article a conversation or help-center row is about.
data class ArticleMetadata(val id: String, val title: String)
