package web

import android.webkit.WebView
import android.webkit.WebViewClient

/** The article web view's client: the article's address and the activity's callback, run once a page has loaded. */
class ArticleWebViewClient(val callback: Any?, val url: String) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        (callback as? Function0<*>)?.invoke()
    }
}
