// Stands in for the WebView support library's boundary interface (statics).
package org.chromium.support_lib_boundary

interface StaticsBoundaryInterface
