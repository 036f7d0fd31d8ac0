package web

import android.webkit.WebViewClient

/** The article web view's client: the article's address and the activity's callback. */
class ArticleWebViewClient(val callback: Any?, val url: String) : WebViewClient()
