package app.article

// What the article screen shows.
sealed class ArticleState

object LoadingState : ArticleState()

// The article could not be had; statusCode is the HTTP status where there was one.
data class ErrorState(val statusCode: Int? = null) : ArticleState()

data class LoadedState(val article: ArticleResponse, val reactionState: ReactionState = ReactionState()) : ArticleState()
