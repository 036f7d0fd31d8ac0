package io.intercom.android.sdk.helpcenter.articles

import android.os.Bundle
import androidx.activity.ComponentActivity
import app.article.ArticleActivityAction
import app.article.ArticleActivityArguments
import app.article.ArticleViewModel
import app.intercom.ui.ContentLambda

/**
 * The article screen: its arguments come from the intent extras (ARTICLE_ID, METRIC_PLACE,
 * IS_FROM_SEARCH_BROWSE, SHOULD_HIDE_REACTIONS); it loads the article when created and shows it
 * ([ContentLambda] kind 1: the article's web page with its reactions, or the loading or error state).
 */
class IntercomArticleActivity : ComponentActivity() {
    private val arguments by lazy { ArticleActivityAction(this, 0).invoke() as ArticleActivityArguments }

    val p0: Lazy<ArticleViewModel> = lazy { ArticleActivityAction(this, 1).invoke() as ArticleViewModel }

    fun B(): ArticleActivityArguments = arguments

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ArticleActivityAction(this, 6).invoke()
        setContent { ContentLambda(this, 1).b(H.w0_2(), composer, 0) }
    }

    companion object {
        // The companion, as the activity's steps name it.
        val q0: Companion get() = this
    }
}
