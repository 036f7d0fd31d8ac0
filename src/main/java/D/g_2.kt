// An obfuscated click lambda of the home help-center card (D.g_2, kind 7): records the
// suggested article's click on the metric tracker, then starts the article screen for it.
package D

import android.content.Context
import android.content.Intent
import io.intercom.android.sdk.helpcenter.articles.IntercomArticleActivity
import io.intercom.android.sdk.m5.home.data.SuggestedArticle
import io.intercom.android.sdk.metrics.MetricTracker

class g_2(val metricTracker: MetricTracker, val article: SuggestedArticle, val context: Context, val kind: Int) : () -> Unit {
    override fun invoke() {
        metricTracker.clickedSuggestedArticle(article.id)
        context.startActivity(Intent(context, IntercomArticleActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("ARTICLE_ID", article.id).putExtra("METRIC_PLACE", "home"))
    }
}
