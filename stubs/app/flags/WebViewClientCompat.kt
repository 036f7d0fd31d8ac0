// Stands in for the webview_flutter plugin's WebViewClientCompat (readable name app.flags.WebViewClientCompat): what shouldOverrideUrlLoading answers.
package app.flags

open class WebViewClientCompat : android.webkit.WebViewClient() {
    var returnValueForShouldOverrideUrlLoading = false
}
