package app.helpcenter.article

import android.content.Context
import android.content.Intent
import app.helpcenter.HelpCenterViewModel
import io.intercom.android.sdk.helpcenter.articles.IntercomArticleActivity

/**
 * Opens an article of a collection (kind 0): starts the article screen for the id it is given,
 * with the help center view model's place as the metric place.
 */
class ArticleLoader(@JvmField val viewModel: Any?, @JvmField val context: Context, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        context.startActivity(
            Intent(context, IntercomArticleActivity::class.java).putExtra("ARTICLE_ID", p1 as String)
                .putExtra("METRIC_PLACE", (viewModel as HelpCenterViewModel).place)
        )
        return Unit
    }
}
