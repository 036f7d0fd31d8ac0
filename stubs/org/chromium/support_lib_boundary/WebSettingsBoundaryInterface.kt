// Stands in for the WebView support library's boundary interface of WebSettings (no WebView
// provider here): only the member the code calls.
package org.chromium.support_lib_boundary

interface WebSettingsBoundaryInterface {
    fun setPaymentRequestEnabled(enabled: Boolean)
}
