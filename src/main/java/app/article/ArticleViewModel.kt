/*
 * Keeps the article screen's state in uiState, which starts at LoadingState. loadArticle stores
 * the id, goes back to loading, fetches on the dispatcher and ends at LoadedState, with the
 * team-help content, or at ErrorState. Reactions are posted with the shared request params. invoke
 * acts only once a LoadedState exists, and it sends articleId and scriptResult as they stand at
 * that moment.
 */
package app.article

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.injection.Injector
import app.network.HttpErrorResult
import app.network.SuccessResult
import app.paging.ScrollToCallback
import app.state.StateFactory
import helpcenter.api.HelpCenterApi
import io.intercom.android.sdk.metrics.MetricTracker
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The article screen: loads the article from the server and sends the reader's reactions, with
 * the article content id the page's script reported (scriptResult).
 */
class ArticleViewModel(
    val helpCenterApi: HelpCenterApi,
    val companyId: String,
    val metricPlace: String,
    val isFromSearchBrowse: Boolean,
    val shouldHideReactions: Boolean,
    val scrollTo: ScrollToCallback,
    val isDarkTheme: Boolean,
    val metricTracker: MetricTracker = Injector.get().getMetricTracker(),
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {
    val uiState = ge.v0_2<ArticleState>(MutableStateFlow(LoadingState))
    var articleId = ""
    /**
     * Null until the page's script reports; a null id is sent as an empty contentId string.
     */
    var scriptResult: Int? = null

    private val articleSource get() = if (isFromSearchBrowse) "search_browse" else null

    private fun params(): Map<String, String> {
        val injector = Injector.get()
        // Hands the built map to userIdentity.appendTo, then turns every value into text, so a
        // value 5 goes out as "5".
        return injector.requestParams.build().apply { injector.userIdentity.appendTo(this) }.mapValues { it.value.toString() }
    }

    fun loadArticle(id: String) {
        articleId = id
        // Set before the request starts, so a reload shows loading in place of the previous
        // article or error.
        uiState.value = LoadingState
        viewModelScope.launch(dispatcher) {
            val result = helpCenterApi.getArticle(id, params())
            val article = (result as? SuccessResult)?.data
            // A failed result, or a success with null data, becomes ErrorState; only an
            // HttpErrorResult supplies the status code, so any other failure leaves it null.
            uiState.value = if (article != null) LoadedState(article, teamHelp = teamHelp(article)) else ErrorState((result as? HttpErrorResult)?.statusCode)
        }
    }

    // The offer to ask the team under the article, with the messenger's call to action.
    private suspend fun teamHelp(article: ArticleResponse): HelpCenterContent {
        val injector = Injector.get()
        val state = StateFactory.updateState(ArticleMetadata(article.id, article.title), HelpCenterContent.Empty, injector.configProvider.get(), metricPlace, false)
        // If the messenger cannot be opened, the team-help state is still used, without a call to
        // action.
        return when (val open = injector.serviceLocator.messengerApi.openMessenger()) {
            is SuccessResult -> state.copy(cta = open.data.newConversationData?.cta)
            else -> state
        }
    }

    fun sendReaction(reactionIndex: Int, articleId: String, contentId: Int?) {
        // Sent without waiting, and reactions from here never allow auto responses.
        viewModelScope.launch(dispatcher) { postReaction(reactionIndex, articleId, contentId, false) }
    }

    private suspend fun postReaction(reactionIndex: Int, articleId: String, contentId: Int?, allowAutoResponses: Boolean) =
        helpCenterApi.postArticleReaction(articleId, reactionIndex, contentId?.toString().orEmpty(), allowAutoResponses, articleSource, params())

    // The sad reaction: sent while the panel waits, then the team-help row shows.
    suspend fun invoke(allowAutoResponses: Boolean) {
        val state = uiState.value as? LoadedState ?: return
        metricTracker.sentArticleReaction("reaction_sad", null, metricPlace)
        // keep is 1, so only the panel's visibility is kept; the reaction becomes Sad, team help
        // stays hidden (8) and sending is true.
        uiState.value = state.copy(reactionState = ReactionFactory.create(state.reactionState, 0, PairState.Sad, 8, true, 1))
        // Index 2 is the sad reaction; a null scriptResult is sent as an empty contentId.
        postReaction(2, articleId, scriptResult, allowAutoResponses)
        // Built from the snapshot read at the start, not from the current uiState; team help shows
        // (0) and sending ends.
        uiState.value = state.copy(reactionState = ReactionFactory.create(state.reactionState, 0, PairState.Sad, 0, false, 1))
    }
}
