package app.article

// The answer to an article request; no caller reads its fields.
class ArticleResponse
