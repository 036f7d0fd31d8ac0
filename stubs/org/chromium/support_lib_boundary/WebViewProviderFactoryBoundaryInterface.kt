// Stands in for the WebView support library's boundary interface (the provider factory).
package org.chromium.support_lib_boundary

interface WebViewProviderFactoryBoundaryInterface {
    val supportedFeatures: Array<String>
    val statics: java.lang.reflect.InvocationHandler
    val webkitToCompatConverter: java.lang.reflect.InvocationHandler
}
