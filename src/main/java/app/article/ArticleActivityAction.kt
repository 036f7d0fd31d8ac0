/*
 * Runs one article-screen operation picked by an integer action code. Code 0 turns the launch
 * intent extras into ArticleActivityArguments, and code 1 builds an ArticleViewModel from the
 * activity's ViewModelStore via ArticleViewModelFactory. Code 2 finishes the activity. Codes 3 to
 * 5 and the default work on activity.p0.value: they launch a coroutine, record a neutral or happy
 * reaction, or load the article.
 */
package app.article

import app.paging.ScrollToCallback
import app.injection.Injector
import helpcenter.api.HelpCenterApi
import intercom.datastore.AppConfig
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import io.intercom.android.sdk.helpcenter.articles.IntercomArticleActivity

class ArticleActivityAction(private val activity: IntercomArticleActivity, private val action: Int) : () -> Any? {

    override fun invoke(): Any? {
        // Only codes 0 and 1 return their own value; every other branch falls through to the final
        // return of Unit.
        when (action) {
            0 -> {
                val activityConstant = IntercomArticleActivity.q0
                // Missing extras become empty strings or false. All four values are passed
                // explicitly, so the data class defaults never apply here.
                val articleId = activity.intent.getStringExtra("ARTICLE_ID") ?: ""
                val metricPlace = activity.intent.getStringExtra("METRIC_PLACE") ?: ""
                val isFromSearchBrowse = activity.intent.getBooleanExtra("IS_FROM_SEARCH_BROWSE", false)
                val shouldHideReactions = activity.intent.getBooleanExtra("SHOULD_HIDE_REACTIONS", false)
                return ArticleActivityArguments(articleId, metricPlace, isFromSearchBrowse, shouldHideReactions)
            }
            1 -> {
                val activityConstant = IntercomArticleActivity.q0
                // night mode bits of uiMode
                val isDarkTheme = (activity.resources.configuration.uiMode and 48) == 32
                val helpCenterApi = Injector.get().serviceLocator.helpCenterApi
                val baseUrl = (Injector.get().configProvider.get() as AppConfig).companyId
                val metricPlace = activity.B().metricPlace
                val isFromSearchBrowse = activity.B().isFromSearchBrowse
                val shouldHideReactions = activity.B().shouldHideReactions
                val scrollTo = ScrollToCallback(activity, 5)
                val factory = ArticleViewModelFactory(
                    helpCenterApi, baseUrl, metricPlace, isFromSearchBrowse, shouldHideReactions, scrollTo, isDarkTheme
                )
                val store = activity.viewModelStore
                // If an ArticleViewModel is already in the store, it is returned without calling
                // the factory, so the theme and arguments read here only count on first creation.
                return ViewModelProvider.create(store, factory, activity.defaultViewModelCreationExtras).get(
                    ArticleViewModel::class
                ) as ArticleViewModel
            }
            2 -> activity.finish()
            3 -> with(activity.p0.value) {
                // launch returns at once; invoke(false) runs later on dispatcher and is cancelled
                // along with viewModelScope.
                viewModelScope.launch(dispatcher) {
                    invoke(false)
                }
            }
            4 -> with(activity.p0.value) {
                val stateFlow = this.uiState
                val state = stateFlow.value
                // Only a loaded state is changed. Loading and error states are skipped without
                // effect, and any other state type throws.
                if (state is LoadedState) {
                    this.metricTracker.sentArticleReaction("reaction_neutral", null, this.metricPlace)
                    // The metric is recorded before the reaction is sent, and only reactionState
                    // is replaced in the copied state.
                    sendReaction(1, this.articleId, this.scriptResult)
                    stateFlow.n(
                        null,
                        state.copy(
                            reactionState = ReactionFactory.create(state.reactionState, 0, PairState.Neutral, 8, false, 1)
                        )
                    )
                } else if (state != LoadingState && state !is ErrorState) {
                    throw NoWhenBranchMatchedException()
                }
            }
            // Same as code 4, except for the happy metric name, reaction code 0 sent instead of 1,
            // and PairState.Happy.
            5 -> with(activity.p0.value) {
                val stateFlow = this.uiState
                val state = stateFlow.value
                if (state is LoadedState) {
                    this.metricTracker.sentArticleReaction("reaction_happy", null, this.metricPlace)
                    sendReaction(0, this.articleId, this.scriptResult)
                    stateFlow.n(
                        null,
                        state.copy(
                            reactionState = ReactionFactory.create(state.reactionState, 0, PairState.Happy, 8, false, 1)
                        )
                    )
                } else if (state != LoadingState && state !is ErrorState) {
                    throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                activity.p0.value.loadArticle(activity.B().articleId)
            }
        }

        return Unit
    }

}
