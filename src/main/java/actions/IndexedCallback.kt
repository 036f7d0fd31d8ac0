package actions

import android.webkit.ValueCallback
import android.webkit.WebView
import app.article.CallbackReceiver

/**
 * The article activity's callback for its web view (kind 27): once the page has loaded, it asks the
 * page for the article's content id, whose answer goes to the activity ([CallbackReceiver] kind 0).
 */
class IndexedCallback(val kind: Int, val activity: Any?, val view: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (view as WebView).evaluateJavascript("window.articleContentId", CallbackReceiver(activity!!, 0) as ValueCallback<String>)
    }
}
