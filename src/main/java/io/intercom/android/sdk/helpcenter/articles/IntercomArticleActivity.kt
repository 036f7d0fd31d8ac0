package io.intercom.android.sdk.helpcenter.articles

import android.os.Bundle
import androidx.activity.ComponentActivity
import app.article.ArticleActivityAction
import app.article.ArticleActivityArguments
import app.article.ArticleMetadata
import app.article.ArticleViewModel
import app.article.ErrorState
import app.article.HelpCenterContent
import app.article.LoadedState
import app.helpcenter.ArticleContent
import app.helpcenter.ArticleContentState
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import io.intercom.android.sdk.R

/**
 * The article screen: its arguments come from the intent extras (ARTICLE_ID, METRIC_PLACE,
 * IS_FROM_SEARCH_BROWSE, SHOULD_HIDE_REACTIONS); it loads the article when created and draws it
 * ([ArticleContent]) once loaded.
 */
class IntercomArticleActivity : ComponentActivity() {
    private val arguments by lazy { ArticleActivityAction(this, 0).invoke() as ArticleActivityArguments }

    val p0: Lazy<ArticleViewModel> = lazy { ArticleActivityAction(this, 1).invoke() as ArticleViewModel }

    fun B(): ArticleActivityArguments = arguments

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ArticleActivityAction(this, 6).invoke()
        setContent { content() }
    }

    private fun content() {
        when (val state = p0.value.uiState.value) {
            is LoadedState -> ArticleContent(
                HelpCenterContent(ArticleMetadata(state.article.id, state.article.title), metricPlace = p0.value.metricPlace),
                true, ArticleContentState(state), composer, 0, 0,
            )
            is ErrorState -> Text(getString(R.string.error_loading_title))
            else -> app.adapters.v3_2.a(Modifier, 0L, 0f, 0L, 0, 0f, composer, 0, 0)
        }
    }

    companion object {
        // The companion, as the activity's steps name it.
        val q0: Companion get() = this
    }
}
