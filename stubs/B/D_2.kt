// Stands in for an obfuscated click lambda (B.D_2; its kind 23 is app.dispatch.DispatchingAction's,
// which is not in the build): kind 23 records the search-browse card's click on the metric tracker (a),
// then starts the article search over the context (b) to browse; any other kind reports itself (a),
// then opens the picker (b).
package B

import android.content.Context
import android.content.Intent
import io.intercom.android.sdk.helpcenter.search.IntercomArticleSearchActivity
import io.intercom.android.sdk.metrics.MetricTracker

class D_2(val kind: Int, val a: Any?, val b: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (kind == 23) {
            (a as MetricTracker).clickedSearchBrowseCard()
            val context = b as Context
            context.startActivity(Intent(context, IntercomArticleSearchActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("IS_SEARCH_BROWSE", true))
        } else {
            (a as () -> Unit)()
            (b as androidx.activity.compose.ManagedActivityResultLauncher<Any?, *>).launch(null)
        }
    }
}
