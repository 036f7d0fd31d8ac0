// Stands in for androidx.webkit's WebViewProviderFactory under a readable name.
package webview

interface WebViewProviderAdapter {
    fun getWebViewFeatures(): Array<String>
    fun getStatics(): org.chromium.support_lib_boundary.StaticsBoundaryInterface
    fun getWebkitToCompatConverter(): org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface
}
