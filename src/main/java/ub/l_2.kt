// The block library's video play-button click listener (obfuscated ub.l_2); it plays nothing here.
package ub

class l_2(val button: android.view.View, val webView: android.webkit.WebView, val url: String?) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View?) {}
}
