package app.article

// What the article screen shows.
sealed class ArticleState

object LoadingState : ArticleState()

// The article could not be had; statusCode is the HTTP status where there was one. The screen shows
// messageRes, with a retry when retryVisibility is 0.
data class ErrorState(val statusCode: Int? = null, val messageRes: Int = io.intercom.android.sdk.R.string.error_loading_title, val retryVisibility: Int = 0) : ArticleState()

// teamHelp is the offer to ask the team that a sad reaction shows under the article.
data class LoadedState(val article: ArticleResponse, val reactionState: ReactionState = ReactionState(), val teamHelp: HelpCenterContent = HelpCenterContent.Empty) : ArticleState()
