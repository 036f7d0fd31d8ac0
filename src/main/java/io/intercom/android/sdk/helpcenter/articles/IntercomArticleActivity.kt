package io.intercom.android.sdk.helpcenter.articles

import android.os.Bundle
import androidx.activity.ComponentActivity
import app.article.ArticleActivityAction
import app.article.ArticleActivityArguments
import app.article.ArticleViewModel

/**
 * The article screen: its arguments come from the intent extras (ARTICLE_ID, METRIC_PLACE,
 * IS_FROM_SEARCH_BROWSE, SHOULD_HIDE_REACTIONS); it loads the article when created.
 */
class IntercomArticleActivity : ComponentActivity() {
    private val arguments by lazy { ArticleActivityAction(this, 0).invoke() as ArticleActivityArguments }

    val p0: Lazy<ArticleViewModel> = lazy { ArticleActivityAction(this, 1).invoke() as ArticleViewModel }

    fun B(): ArticleActivityArguments = arguments

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ArticleActivityAction(this, 6).invoke()
    }

    companion object {
        // The companion, as the activity's steps name it.
        val q0: Companion get() = this
    }
}
